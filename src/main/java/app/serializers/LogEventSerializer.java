/*
 * Converts a LogEvent to and from kotlinx.serialization encoders and decoders, treating the event
 * as 68 indexed elements. The static block builds one shared descriptor that lists each element's
 * name in index order, and childSerializers, deserialize and serialize all refer to elements by
 * those same indexes. deserialize takes whatever element indexes the decoder returns, in any
 * order, keeps each value in a local and records which ones arrived in three bit masks, then
 * passes masks and values to the LogEvent constructor. serialize writes elements 2 through 8 on
 * every call and each other element only when it is non-null or shouldEncodeElementDefault returns
 * true, always in ascending index order.
 */
package app.serializers;

import app.logging.LogBaseSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails;
import com.x.thrift.clientapp.gen.AssetUploadDetails;
import com.x.thrift.clientapp.gen.BrandedCampaignDetails;
import com.x.thrift.clientapp.gen.ClickTrackingEmbedDetails;
import com.x.thrift.clientapp.gen.ClientShutdownDetails;
import com.x.thrift.clientapp.gen.CreativeDetails;
import com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistory;
import com.x.thrift.clientapp.gen.DirectMessageDetails;
import com.x.thrift.clientapp.gen.EventDetails;
import com.x.thrift.clientapp.gen.EventInitiator;
import com.x.thrift.clientapp.gen.EventNamespace;
import com.x.thrift.clientapp.gen.ExperimentDetails;
import com.x.thrift.clientapp.gen.FailureType;
import com.x.thrift.clientapp.gen.GrowthDetails;
import com.x.thrift.clientapp.gen.GryphonDetails;
import com.x.thrift.clientapp.gen.HardwareInformation;
import com.x.thrift.clientapp.gen.InstallAttributionDetails;
import com.x.thrift.clientapp.gen.InteractiveConversationDetails;
import com.x.thrift.clientapp.gen.InteractiveTextDetails;
import com.x.thrift.clientapp.gen.IosErrorInfo;
import com.x.thrift.clientapp.gen.LogEvent;
import com.x.thrift.clientapp.gen.MerchantDetails;
import com.x.thrift.clientapp.gen.MobileDetails;
import com.x.thrift.clientapp.gen.NavigationDetails;
import com.x.thrift.clientapp.gen.NetworkStatus;
import com.x.thrift.clientapp.gen.NoteDetails;
import com.x.thrift.clientapp.gen.NotificationDetails;
import com.x.thrift.clientapp.gen.PerformanceDetails;
import com.x.thrift.clientapp.gen.ReferralDetails;
import com.x.thrift.clientapp.gen.ReportDetails;
import com.x.thrift.clientapp.gen.ScreenDetails;
import com.x.thrift.clientapp.gen.SearchDetails;
import com.x.thrift.clientapp.gen.SettingsVersionDetails;
import com.x.thrift.clientapp.gen.ShopifyDetails;
import com.x.thrift.clientapp.gen.SignalsDeviceStorage;
import com.x.thrift.clientapp.gen.SignalsVisibility;
import com.x.thrift.clientapp.gen.SkanImpressionInfo;
import com.x.thrift.clientapp.gen.SubscriptionDetails;
import com.x.thrift.clientapp.gen.TeamDetails;
import com.x.thrift.clientapp.gen.UserPreferences;
import com.x.thrift.clientapp.gen.VerificationApplicationDetails;
import com.x.thrift.clientapp.gen.VerifiedOrganizationsDetails;
import com.x.thrift.clientapp.gen.WidgetDetails;
import com.x.thrift.logbase.gen.LogBase;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import java.util.Map;

/**
 * Has only static fields, so the single INSTANCE can be shared; every method works from its
 * arguments and the static descriptor alone.
 */
public final class LogEventSerializer implements GeneratedSerializer {
   /**
    * Assigned before the descriptor is created, because the descriptor's constructor takes the
    * serializer object it belongs to.
    */
   public static final LogEventSerializer INSTANCE;
   /**
    * Assigned only after all 68 element names are registered; the position of each name is the
    * index every other method uses for that element.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      LogEventSerializer serializer = new LogEventSerializer();
      INSTANCE = serializer;
      // The first argument is the serial name, and the count 68 has to equal the number of names
      // registered below, the length of the childSerializers array and the highest case label in
      // deserialize plus one (67 + 1).
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.LogEvent", serializer, 68);
      // Registration order fixes each element's index: _category_ is 0, log_base is 1, and so on
      // through 67. These numbers are the case labels in deserialize and the second argument of
      // every write in serialize.
      desc.k("_category_", true);
      desc.k("log_base", true);
      // Entries 2 through 8 are the only ones passed false. The same seven indexes are the ones
      // serialize writes with no guard and the ones childSerializers stores without
      // BuiltinSerializersKt.w.
      desc.k("client_app_id", false);
      desc.k("triggered_on", false);
      desc.k("items", false);
      // event_name and session_id, elements 5 and 6, are the two strings in the false block;
      // deserialize assigns them directly instead of passing an earlier value in.
      desc.k("event_name", false);
      desc.k("session_id", false);
      // Elements 7 and 8 close the block passed false; from index 9 on, every entry passes true.
      desc.k("client_event_sequence_number", false);
      desc.k("client_event_sequence_start_timestamp", false);
      desc.k("referring_event", true);
      desc.k("message", true);
      desc.k("status_code", true);
      desc.k("network_status", true);
      desc.k("event_details", true);
      desc.k("search_details", true);
      desc.k("growth_details", true);
      desc.k("performance_details", true);
      desc.k("referral_details", true);
      desc.k("client_version", true);
      desc.k("experiment_details", true);
      desc.k("format_version", true);
      desc.k("event_namespace", true);
      desc.k("event_initiator", true);
      // associations (23) and external_ids (26) are the two map-valued elements; both take their
      // serializer from LogEvent.childSerializers.
      desc.k("associations", true);
      desc.k("mobile_details", true);
      desc.k("widget_details", true);
      desc.k("external_ids", true);
      desc.k("retry_count", true);
      desc.k("user_preferences", true);
      desc.k("install_attribution_details", true);
      desc.k("failure_type", true);
      desc.k("asset_upload_details", true);
      desc.k("settings_version_details", true);
      desc.k("asset_segmented_upload_details", true);
      desc.k("server", true);
      desc.k("notification_details", true);
      desc.k("custom_json_payload", true);
      desc.k("sms_delivery_details", true);
      desc.k("generic_notification_details", true);
      desc.k("screen_details", true);
      desc.k("direct_message_details", true);
      desc.k("deprecated_playback_history", true);
      desc.k("hardware_information", true);
      desc.k("deprecated_notification_tab_details", true);
      desc.k("team_details", true);
      desc.k("report_details", true);
      // Names are literal strings, so this one keeps its camelCase form while its neighbours use
      // underscores; renaming the Java field leaves element 46's name unchanged.
      desc.k("behavioralEventNamespace", true);
      desc.k("click_tracking_embed_details", true);
      desc.k("gryphon_details", true);
      desc.k("subscription_details", true);
      desc.k("navigation_source_element", true);
      desc.k("verification_application_details", true);
      desc.k("merchant_details", true);
      desc.k("interactive_text_details", true);
      desc.k("branded_campaign_details", true);
      desc.k("signals_visibility", true);
      desc.k("client_shutdown_details", true);
      desc.k("shopify_details", true);
      desc.k("creative_details", true);
      desc.k("signals_device_storage", true);
      desc.k("note_details", true);
      desc.k("ios_error_info", true);
      // new_entries is element 62, the last int-valued element, which deserialize holds as a boxed
      // Integer.
      desc.k("new_entries", true);
      desc.k("interactive_conversation_details", true);
      desc.k("navigation_details", true);
      desc.k("media_tagging_prompt_variant", true);
      desc.k("verified_organizations_details", true);
      // Index 67 is the last entry. Adding an element would need a name here, a larger count in
      // the constructor and matching slots in childSerializers, deserialize and serialize.
      desc.k("skan_impression_info", true);
      descriptor = desc;
   }

   /**
    * Builds a fresh 68-slot array on each call, in which slot i holds the serializer for
    * descriptor element i.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Nine slots (4, 12, 22, 23, 26, 30, 38, 43, 46) take their serializer from
      // LogEvent.childSerializers instead of a named serializer object; deserialize and serialize
      // read the same nine positions from the same array.
      KSerializer[] serializers = LogEvent.childSerializers;
      // Position i must match element i. A shift by one would pair every later value with the
      // wrong serializer, for example a long serializer with the string at index 5.
      KSerializer[] result = new KSerializer[68];
      // Fetched once and reused for the eleven string elements: 0, 5, 6, 9, 10, 18, 34, 36, 37, 50
      // and 65.
      StringSerializer stringSerializer = StringSerializer.a;
      // Element 0 is the first of 61 slots passed through BuiltinSerializersKt.w; the other seven,
      // 2 to 8, are stored as they are.
      result[0] = BuiltinSerializersKt.w(stringSerializer);
      result[1] = BuiltinSerializersKt.w(LogBaseSerializer.INSTANCE);
      // Used for the four 64-bit elements 2, 3, 7 and 8, which deserialize reads into primitive
      // long locals.
      LongSerializer longSerializer = LongSerializer.a;
      result[2] = longSerializer;
      result[3] = longSerializer;
      // Element 4 is the one array-backed slot stored without the wrapper, matching its false flag
      // in the descriptor.
      result[4] = serializers[4];
      result[5] = stringSerializer;
      result[6] = stringSerializer;
      result[7] = longSerializer;
      result[8] = longSerializer;
      result[9] = BuiltinSerializersKt.w(stringSerializer);
      result[10] = BuiltinSerializersKt.w(stringSerializer);
      // Used for elements 11, 20, 27 and 62, which deserialize keeps as boxed Integer so that an
      // element that never arrives stays null.
      IntSerializer intSerializer = IntSerializer.a;
      result[11] = BuiltinSerializersKt.w(intSerializer);
      // Array-backed slots keep the index they have in LogEvent.childSerializers, so position 12
      // here is position 12 there.
      result[12] = BuiltinSerializersKt.w(serializers[12]);
      result[13] = BuiltinSerializersKt.w(EventDetailsSerializer.INSTANCE);
      result[14] = BuiltinSerializersKt.w(SearchDetailsSerializer.INSTANCE);
      // A few serializer objects expose a lowercase instance field rather than INSTANCE (elements
      // 15, 17, 44, 59 and 63); deserialize and serialize use the same fields.
      result[15] = BuiltinSerializersKt.w(GrowthDetailsSerializer.instance);
      result[16] = BuiltinSerializersKt.w(PerformanceDetailsSerializer.INSTANCE);
      result[17] = BuiltinSerializersKt.w(ReferralDetailsSerializer.instance);
      result[18] = BuiltinSerializersKt.w(stringSerializer);
      result[19] = BuiltinSerializersKt.w(ExperimentDetailsSerializer.INSTANCE);
      result[20] = BuiltinSerializersKt.w(intSerializer);
      result[21] = BuiltinSerializersKt.w(EventNamespaceSerializer.INSTANCE);
      // Slot 22 comes from the shared array but is still wrapped, unlike slot 4: wrapping follows
      // the descriptor flag, not where the serializer comes from.
      result[22] = BuiltinSerializersKt.w(serializers[22]);
      result[23] = BuiltinSerializersKt.w(serializers[23]);
      result[24] = BuiltinSerializersKt.w(MobileDetailsSerializer.INSTANCE);
      result[25] = BuiltinSerializersKt.w(WidgetDetailsSerializer.INSTANCE);
      result[26] = BuiltinSerializersKt.w(serializers[26]);
      result[27] = BuiltinSerializersKt.w(intSerializer);
      result[28] = BuiltinSerializersKt.w(UserPreferencesSerializer.INSTANCE);
      result[29] = BuiltinSerializersKt.w(InstallAttributionDetailsSerializer.INSTANCE);
      result[30] = BuiltinSerializersKt.w(serializers[30]);
      result[31] = BuiltinSerializersKt.w(AssetUploadDetailsSerializer.INSTANCE);
      result[32] = BuiltinSerializersKt.w(SettingsVersionDetailsSerializer.INSTANCE);
      result[33] = BuiltinSerializersKt.w(AssetSegmentedUploadDetailsSerializer.INSTANCE);
      result[34] = BuiltinSerializersKt.w(stringSerializer);
      result[35] = BuiltinSerializersKt.w(NotificationDetailsSerializer.INSTANCE);
      result[36] = BuiltinSerializersKt.w(stringSerializer);
      result[37] = BuiltinSerializersKt.w(stringSerializer);
      result[38] = BuiltinSerializersKt.w(serializers[38]);
      result[39] = BuiltinSerializersKt.w(ScreenDetailsSerializer.INSTANCE);
      result[40] = BuiltinSerializersKt.w(DirectMessageDetailsSerializer.INSTANCE);
      result[41] = BuiltinSerializersKt.w(DeprecatedVideoPlaybackHistorySerializer.INSTANCE);
      result[42] = BuiltinSerializersKt.w(HardwareInformationSerializer.INSTANCE);
      result[43] = BuiltinSerializersKt.w(serializers[43]);
      result[44] = BuiltinSerializersKt.w(TeamDetailsSerializer.instance);
      result[45] = BuiltinSerializersKt.w(ReportDetailsSerializer.INSTANCE);
      result[46] = BuiltinSerializersKt.w(serializers[46]);
      result[47] = BuiltinSerializersKt.w(ClickTrackingEmbedDetailsSerializer.INSTANCE);
      result[48] = BuiltinSerializersKt.w(GryphonDetailsSerializer.INSTANCE);
      result[49] = BuiltinSerializersKt.w(SubscriptionDetailsSerializer.INSTANCE);
      result[50] = BuiltinSerializersKt.w(stringSerializer);
      result[51] = BuiltinSerializersKt.w(VerificationApplicationDetailsSerializer.INSTANCE);
      result[52] = BuiltinSerializersKt.w(MerchantDetailsSerializer.INSTANCE);
      result[53] = BuiltinSerializersKt.w(InteractiveTextDetailsSerializer.INSTANCE);
      result[54] = BuiltinSerializersKt.w(BrandedCampaignDetailsSerializer.INSTANCE);
      result[55] = BuiltinSerializersKt.w(SignalsVisibilitySerializer.INSTANCE);
      result[56] = BuiltinSerializersKt.w(ClientShutdownDetailsSerializer.INSTANCE);
      result[57] = BuiltinSerializersKt.w(ShopifyDetailsSerializer.INSTANCE);
      result[58] = BuiltinSerializersKt.w(CreativeDetailsSerializer.INSTANCE);
      result[59] = BuiltinSerializersKt.w(SignalsDeviceStorageSerializer.instance);
      result[60] = BuiltinSerializersKt.w(NoteDetailsSerializer.INSTANCE);
      result[61] = BuiltinSerializersKt.w(IosErrorInfoSerializer.INSTANCE);
      result[62] = BuiltinSerializersKt.w(intSerializer);
      result[63] = BuiltinSerializersKt.w(InteractiveConversationDetailsSerializer.instance);
      result[64] = BuiltinSerializersKt.w(NavigationDetailsSerializer.INSTANCE);
      result[65] = BuiltinSerializersKt.w(stringSerializer);
      result[66] = BuiltinSerializersKt.w(VerifiedOrganizationsDetailsSerializer.INSTANCE);
      result[67] = BuiltinSerializersKt.w(SkanImpressionInfoSerializer.INSTANCE);
      // Nothing is cached, so each call allocates and fills a new array.
      return result;
   }

   /**
    * Collects elements into locals until the decoder returns -1, then builds the event in one
    * constructor call, so a read that throws leaves no partly built LogEvent.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      // Every element read below passes this same shared descriptor together with its index.
      CompositeDecoder composite = decoder.b(desc);
      KSerializer[] serializers = LogEvent.childSerializers;
      composite.m();
      // Each value starts as null, or 0L for the four longs, and keeps that value if its element
      // never arrives; the matching mask bit then stays clear.
      IosErrorInfo iosErrorInfo = null;
      CreativeDetails creativeDetails = null;
      SkanImpressionInfo skanImpressionInfo = null;
      VerifiedOrganizationsDetails verifiedOrganizationsDetails = null;
      String mediaTaggingPromptVariant = null;
      NavigationDetails navigationDetails = null;
      SignalsDeviceStorage signalsDeviceStorage = null;
      NoteDetails noteDetails = null;
      ClientShutdownDetails clientShutdownDetails = null;
      ShopifyDetails shopifyDetails = null;
      String eventName = null;
      String sessionId = null;
      String category = null;
      LogBase logBase = null;
      List items = null;
      String referringEvent = null;
      String message = null;
      Integer statusCode = null;
      NetworkStatus networkStatus = null;
      EventDetails eventDetails = null;
      SearchDetails searchDetails = null;
      GrowthDetails growthDetails = null;
      PerformanceDetails performanceDetails = null;
      ReferralDetails referralDetails = null;
      String clientVersion = null;
      ExperimentDetails experimentDetails = null;
      Integer formatVersion = null;
      EventNamespace eventNamespace = null;
      EventInitiator eventInitiator = null;
      Map associations = null;
      MobileDetails mobileDetails = null;
      WidgetDetails widgetDetails = null;
      Map externalIds = null;
      Integer retryCount = null;
      UserPreferences userPreferences = null;
      InstallAttributionDetails installAttributionDetails = null;
      FailureType failureType = null;
      AssetUploadDetails assetUploadDetails = null;
      SettingsVersionDetails settingsVersionDetails = null;
      AssetSegmentedUploadDetails assetSegmentedUploadDetails = null;
      String server = null;
      NotificationDetails notificationDetails = null;
      String customJsonPayload = null;
      String smsDeliveryDetails = null;
      List genericNotificationDetails = null;
      ScreenDetails screenDetails = null;
      DirectMessageDetails directMessageDetails = null;
      DeprecatedVideoPlaybackHistory deprecatedPlaybackHistory = null;
      HardwareInformation hardwareInformation = null;
      List deprecatedNotificationTabDetails = null;
      TeamDetails teamDetails = null;
      ReportDetails reportDetails = null;
      List behavioralEventNamespace = null;
      ClickTrackingEmbedDetails clickTrackingEmbedDetails = null;
      GryphonDetails gryphonDetails = null;
      SubscriptionDetails subscriptionDetails = null;
      String navigationSourceElement = null;
      VerificationApplicationDetails verificationApplicationDetails = null;
      MerchantDetails merchantDetails = null;
      InteractiveTextDetails interactiveTextDetails = null;
      BrandedCampaignDetails brandedCampaignDetails = null;
      SignalsVisibility signalsVisibility = null;
      // The four long elements have no null form, so only their mask bits (2, 3, 7 and 8 in mask0)
      // show whether they were read.
      long triggeredOn = 0L;
      long clientEventSequenceNumber = 0L;
      long clientEventSequenceStartTimestamp = 0L;
      long clientAppId = 0L;
      // one bit per field read: fields 0-31, 32-63 and 64-67
      int mask1 = 0;
      int mask2 = 0;
      // Example: element 40 is 8 past 32, so it sets 1 << 8 = 0x100 in mask1; element 66 is 2 past
      // 64, so it sets 1 << 2 = 4 in mask2.
      int mask0 = 0;
      // Cleared only by the -1 case, so the loop keeps asking for indexes until the decoder
      // reports there are no more.
      boolean reading = true;
      Integer newEntries = null;
      InteractiveConversationDetails interactiveConversationDetails = null;

      // Elements may come in any order and need not all appear. Each pass handles one index, and a
      // repeated index runs its case again, while the OR leaves its mask bit unchanged.
      while (reading) {
         // Any value other than -1 and 0 to 67 reaches the default case and throws.
         int index = composite.n(desc);
         switch (index) {
         // Ends the read; elements that were never returned keep their initial values.
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed as the last argument, so when an index repeats, the
            // earlier value reaches the read call.
            category = (String) composite.u(desc, 0, StringSerializer.a, category);
            // The element index is the bit position: 1 << 0 = 1 for element 0.
            mask0 |= 1;
            break;
         case 1:
            logBase = (LogBase) composite.u(desc, 1, LogBaseSerializer.INSTANCE, logBase);
            mask0 |= 2;
            break;
         case 2:
            // Long elements are assigned directly, so a second occurrence of index 2 replaces the
            // first value.
            clientAppId = composite.y(desc, 2);
            mask0 |= 4;
            break;
         case 3:
            triggeredOn = composite.y(desc, 3);
            mask0 |= 8;
            break;
         case 4:
            // Element 4 uses a different read call from the optional elements, with serializer
            // LogEvent.childSerializers[4], and the result is kept as a raw List.
            items = (List) composite.E(desc, 4, serializers[4], items);
            mask0 |= 0x10;
            break;
         case 5:
            // The read here has no earlier value passed in, so a repeated index 5 replaces the old
            // string.
            eventName = composite.f(desc, 5);
            mask0 |= 0x20;
            break;
         case 6:
            sessionId = composite.f(desc, 6);
            mask0 |= 0x40;
            break;
         case 7:
            clientEventSequenceNumber = composite.y(desc, 7);
            mask0 |= 0x80;
            break;
         case 8:
            clientEventSequenceStartTimestamp = composite.y(desc, 8);
            // 0x100 is 1 << 8, bit 8 for element 8; the same rule holds up to element 31.
            mask0 |= 0x100;
            break;
         case 9:
            referringEvent = (String) composite.u(desc, 9, StringSerializer.a, referringEvent);
            mask0 |= 0x200;
            break;
         case 10:
            message = (String) composite.u(desc, 10, StringSerializer.a, message);
            mask0 |= 0x400;
            break;
         case 11:
            statusCode = (Integer) composite.u(desc, 11, IntSerializer.a, statusCode);
            mask0 |= 0x800;
            break;
         case 12:
            networkStatus = (NetworkStatus) composite.u(desc, 12, serializers[12], networkStatus);
            mask0 |= 0x1000;
            break;
         case 13:
            eventDetails = (EventDetails) composite.u(desc, 13, EventDetailsSerializer.INSTANCE, eventDetails);
            mask0 |= 0x2000;
            break;
         case 14:
            searchDetails = (SearchDetails) composite.u(desc, 14, SearchDetailsSerializer.INSTANCE, searchDetails);
            mask0 |= 0x4000;
            break;
         case 15:
            growthDetails = (GrowthDetails) composite.u(desc, 15, GrowthDetailsSerializer.instance, growthDetails);
            mask0 |= 0x8000;
            break;
         case 16:
            performanceDetails = (PerformanceDetails) composite.u(desc, 16, PerformanceDetailsSerializer.INSTANCE, performanceDetails);
            mask0 |= 0x10000;
            break;
         case 17:
            referralDetails = (ReferralDetails) composite.u(desc, 17, ReferralDetailsSerializer.instance, referralDetails);
            mask0 |= 0x20000;
            break;
         case 18:
            clientVersion = (String) composite.u(desc, 18, StringSerializer.a, clientVersion);
            mask0 |= 0x40000;
            break;
         case 19:
            experimentDetails = (ExperimentDetails) composite.u(desc, 19, ExperimentDetailsSerializer.INSTANCE, experimentDetails);
            mask0 |= 0x80000;
            break;
         case 20:
            formatVersion = (Integer) composite.u(desc, 20, IntSerializer.a, formatVersion);
            mask0 |= 0x100000;
            break;
         case 21:
            eventNamespace = (EventNamespace) composite.u(desc, 21, EventNamespaceSerializer.INSTANCE, eventNamespace);
            mask0 |= 0x200000;
            break;
         case 22:
            eventInitiator = (EventInitiator) composite.u(desc, 22, serializers[22], eventInitiator);
            mask0 |= 0x400000;
            break;
         case 23:
            // Maps and lists are cast to raw Map or List, so their element types are not checked
            // by this cast.
            associations = (Map) composite.u(desc, 23, serializers[23], associations);
            mask0 |= 0x800000;
            break;
         case 24:
            mobileDetails = (MobileDetails) composite.u(desc, 24, MobileDetailsSerializer.INSTANCE, mobileDetails);
            mask0 |= 0x1000000;
            break;
         case 25:
            widgetDetails = (WidgetDetails) composite.u(desc, 25, WidgetDetailsSerializer.INSTANCE, widgetDetails);
            mask0 |= 0x2000000;
            break;
         case 26:
            externalIds = (Map) composite.u(desc, 26, serializers[26], externalIds);
            mask0 |= 0x4000000;
            break;
         case 27:
            retryCount = (Integer) composite.u(desc, 27, IntSerializer.a, retryCount);
            mask0 |= 0x8000000;
            break;
         case 28:
            userPreferences = (UserPreferences) composite.u(desc, 28, UserPreferencesSerializer.INSTANCE, userPreferences);
            mask0 |= 0x10000000;
            break;
         case 29:
            installAttributionDetails = (InstallAttributionDetails) composite.u(desc, 29, InstallAttributionDetailsSerializer.INSTANCE, installAttributionDetails);
            mask0 |= 0x20000000;
            break;
         case 30:
            failureType = (FailureType) composite.u(desc, 30, serializers[30], failureType);
            // Element 30 sets 0x40000000, the highest single bit that is still a positive int.
            mask0 |= 0x40000000;
            break;
         case 31:
            assetUploadDetails = (AssetUploadDetails) composite.u(desc, 31, AssetUploadDetailsSerializer.INSTANCE, assetUploadDetails);
            // Element 31 sets 0x80000000, the top bit, which as a Java int is Integer.MIN_VALUE;
            // if all 32 of elements 0 to 31 are read, mask0 equals -1.
            mask0 |= 0x80000000;
            break;
         case 32:
            settingsVersionDetails = (SettingsVersionDetails) composite.u(desc, 32, SettingsVersionDetailsSerializer.INSTANCE, settingsVersionDetails);
            // From element 32 on, bit positions restart at 0 in mask1: 32 - 32 = 0 gives 1.
            mask1 |= 1;
            break;
         case 33:
            assetSegmentedUploadDetails = (AssetSegmentedUploadDetails) composite.u(desc, 33, AssetSegmentedUploadDetailsSerializer.INSTANCE, assetSegmentedUploadDetails);
            mask1 |= 2;
            break;
         case 34:
            server = (String) composite.u(desc, 34, StringSerializer.a, server);
            mask1 |= 4;
            break;
         case 35:
            notificationDetails = (NotificationDetails) composite.u(desc, 35, NotificationDetailsSerializer.INSTANCE, notificationDetails);
            mask1 |= 8;
            break;
         case 36:
            customJsonPayload = (String) composite.u(desc, 36, StringSerializer.a, customJsonPayload);
            mask1 |= 0x10;
            break;
         case 37:
            smsDeliveryDetails = (String) composite.u(desc, 37, StringSerializer.a, smsDeliveryDetails);
            mask1 |= 0x20;
            break;
         case 38:
            genericNotificationDetails = (List) composite.u(desc, 38, serializers[38], genericNotificationDetails);
            mask1 |= 0x40;
            break;
         case 39:
            screenDetails = (ScreenDetails) composite.u(desc, 39, ScreenDetailsSerializer.INSTANCE, screenDetails);
            mask1 |= 0x80;
            break;
         case 40:
            directMessageDetails = (DirectMessageDetails) composite.u(desc, 40, DirectMessageDetailsSerializer.INSTANCE, directMessageDetails);
            mask1 |= 0x100;
            break;
         case 41:
            deprecatedPlaybackHistory = (DeprecatedVideoPlaybackHistory) composite.u(desc, 41, DeprecatedVideoPlaybackHistorySerializer.INSTANCE, deprecatedPlaybackHistory);
            mask1 |= 0x200;
            break;
         case 42:
            hardwareInformation = (HardwareInformation) composite.u(desc, 42, HardwareInformationSerializer.INSTANCE, hardwareInformation);
            mask1 |= 0x400;
            break;
         case 43:
            deprecatedNotificationTabDetails = (List) composite.u(desc, 43, serializers[43], deprecatedNotificationTabDetails);
            mask1 |= 0x800;
            break;
         case 44:
            teamDetails = (TeamDetails) composite.u(desc, 44, TeamDetailsSerializer.instance, teamDetails);
            mask1 |= 0x1000;
            break;
         case 45:
            reportDetails = (ReportDetails) composite.u(desc, 45, ReportDetailsSerializer.INSTANCE, reportDetails);
            mask1 |= 0x2000;
            break;
         case 46:
            behavioralEventNamespace = (List) composite.u(desc, 46, serializers[46], behavioralEventNamespace);
            mask1 |= 0x4000;
            break;
         case 47:
            clickTrackingEmbedDetails = (ClickTrackingEmbedDetails) composite.u(desc, 47, ClickTrackingEmbedDetailsSerializer.INSTANCE, clickTrackingEmbedDetails);
            mask1 |= 0x8000;
            break;
         case 48:
            gryphonDetails = (GryphonDetails) composite.u(desc, 48, GryphonDetailsSerializer.INSTANCE, gryphonDetails);
            mask1 |= 0x10000;
            break;
         case 49:
            subscriptionDetails = (SubscriptionDetails) composite.u(desc, 49, SubscriptionDetailsSerializer.INSTANCE, subscriptionDetails);
            mask1 |= 0x20000;
            break;
         case 50:
            navigationSourceElement = (String) composite.u(desc, 50, StringSerializer.a, navigationSourceElement);
            mask1 |= 0x40000;
            break;
         case 51:
            verificationApplicationDetails = (VerificationApplicationDetails) composite.u(desc, 51, VerificationApplicationDetailsSerializer.INSTANCE, verificationApplicationDetails);
            mask1 |= 0x80000;
            break;
         case 52:
            merchantDetails = (MerchantDetails) composite.u(desc, 52, MerchantDetailsSerializer.INSTANCE, merchantDetails);
            mask1 |= 0x100000;
            break;
         case 53:
            interactiveTextDetails = (InteractiveTextDetails) composite.u(desc, 53, InteractiveTextDetailsSerializer.INSTANCE, interactiveTextDetails);
            mask1 |= 0x200000;
            break;
         case 54:
            brandedCampaignDetails = (BrandedCampaignDetails) composite.u(desc, 54, BrandedCampaignDetailsSerializer.INSTANCE, brandedCampaignDetails);
            mask1 |= 0x400000;
            break;
         case 55:
            signalsVisibility = (SignalsVisibility) composite.u(desc, 55, SignalsVisibilitySerializer.INSTANCE, signalsVisibility);
            mask1 |= 0x800000;
            break;
         case 56:
            clientShutdownDetails = (ClientShutdownDetails) composite.u(desc, 56, ClientShutdownDetailsSerializer.INSTANCE, clientShutdownDetails);
            mask1 |= 0x1000000;
            break;
         case 57:
            shopifyDetails = (ShopifyDetails) composite.u(desc, 57, ShopifyDetailsSerializer.INSTANCE, shopifyDetails);
            mask1 |= 0x2000000;
            break;
         case 58:
            creativeDetails = (CreativeDetails) composite.u(desc, 58, CreativeDetailsSerializer.INSTANCE, creativeDetails);
            mask1 |= 0x4000000;
            break;
         case 59:
            signalsDeviceStorage = (SignalsDeviceStorage) composite.u(desc, 59, SignalsDeviceStorageSerializer.instance, signalsDeviceStorage);
            mask1 |= 0x8000000;
            break;
         case 60:
            noteDetails = (NoteDetails) composite.u(desc, 60, NoteDetailsSerializer.INSTANCE, noteDetails);
            mask1 |= 0x10000000;
            break;
         case 61:
            iosErrorInfo = (IosErrorInfo) composite.u(desc, 61, IosErrorInfoSerializer.INSTANCE, iosErrorInfo);
            mask1 |= 0x20000000;
            break;
         case 62:
            newEntries = (Integer) composite.u(desc, 62, IntSerializer.a, newEntries);
            // Element 62 sets bit 30 of mask1 (62 - 32 = 30), which is 0x40000000.
            mask1 |= 0x40000000;
            break;
         case 63:
            interactiveConversationDetails = (InteractiveConversationDetails) composite.u(desc, 63, InteractiveConversationDetailsSerializer.instance, interactiveConversationDetails);
            // Element 63 takes bit 31 of mask1, 0x80000000, the last bit that mask can hold.
            mask1 |= 0x80000000;
            break;
         case 64:
            navigationDetails = (NavigationDetails) composite.u(desc, 64, NavigationDetailsSerializer.INSTANCE, navigationDetails);
            // Elements 64 to 67 use only the low four bits of mask2; with all four read, mask2 is
            // 0xF, or 15.
            mask2 |= 1;
            break;
         case 65:
            mediaTaggingPromptVariant = (String) composite.u(desc, 65, StringSerializer.a, mediaTaggingPromptVariant);
            mask2 |= 2;
            break;
         case 66:
            verifiedOrganizationsDetails = (VerifiedOrganizationsDetails) composite.u(desc, 66, VerifiedOrganizationsDetailsSerializer.INSTANCE, verifiedOrganizationsDetails);
            mask2 |= 4;
            break;
         case 67:
            skanImpressionInfo = (SkanImpressionInfo) composite.u(desc, 67, SkanImpressionInfoSerializer.INSTANCE, skanImpressionInfo);
            // Element 67 sets bit 3 of mask2 (67 - 64 = 3), which is 8.
            mask2 |= 8;
            break;
         default:
            // The whole read fails with an UnknownFieldException that carries the index; no
            // LogEvent is built.
            throw new UnknownFieldException(index);
         }
      }

      // Runs once after the loop and before the event is built; it is not reached if a case
      // throws.
      composite.a(desc);
      // Arguments are the three masks (mask0, mask1, mask2), then the 68 values in descriptor
      // index order. Same-typed neighbours such as eventName and sessionId would still compile if
      // swapped, so the order has to be kept by hand.
      return new LogEvent(mask0, mask1, mask2, category, logBase, clientAppId, triggeredOn, items, eventName, sessionId,
            clientEventSequenceNumber, clientEventSequenceStartTimestamp, referringEvent, message, statusCode, networkStatus,
            eventDetails, searchDetails, growthDetails, performanceDetails, referralDetails, clientVersion, experimentDetails,
            formatVersion, eventNamespace, eventInitiator, associations, mobileDetails, widgetDetails, externalIds, retryCount,
            userPreferences, installAttributionDetails, failureType, assetUploadDetails, settingsVersionDetails,
            assetSegmentedUploadDetails, server, notificationDetails, customJsonPayload, smsDeliveryDetails,
            genericNotificationDetails, screenDetails, directMessageDetails, deprecatedPlaybackHistory, hardwareInformation,
            deprecatedNotificationTabDetails, teamDetails, reportDetails, behavioralEventNamespace, clickTrackingEmbedDetails,
            gryphonDetails, subscriptionDetails, navigationSourceElement, verificationApplicationDetails, merchantDetails,
            interactiveTextDetails, brandedCampaignDetails, signalsVisibility, clientShutdownDetails, shopifyDetails,
            creativeDetails, signalsDeviceStorage, noteDetails, iosErrorInfo, newEntries, interactiveConversationDetails,
            navigationDetails, mediaTaggingPromptVariant, verifiedOrganizationsDetails, skanImpressionInfo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same static descriptor that deserialize and serialize use, so the indexes it
      // lists match the case labels and the write indexes.
      return descriptor;
   }

   /**
    * Writes the event as one composite structure, element by element in index order from 0 to 67.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for anything that is not a LogEvent, before any output
      // is produced.
      LogEvent event = (LogEvent) value;
      b1_2.t("encoder", encoder);
      b1_2.t("value", event);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.b(desc);
      LogEventCompanion companion = LogEvent.Companion;
      // shouldEncodeElementDefault is asked separately for each optional element. A null value is
      // written only when it returns true, and a non-null value is always written.
      boolean shouldEncode = composite.shouldEncodeElementDefault(desc, 0);
      // Example: with category null and shouldEncodeElementDefault false, index 0 is skipped; with
      // category set to "x" and the same false, it is written.
      if (shouldEncode || event.category != null) {
         composite.k(desc, 0, StringSerializer.a, event.category);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 1);
      // Uses LogBaseSerializer.INSTANCE, the same serializer deserialize uses for index 1.
      if (shouldEncode || event.logBase != null) {
         composite.k(desc, 1, LogBaseSerializer.INSTANCE, event.logBase);
      }

      CompositeEncoder encoderImpl = composite;
      // Elements 2 to 8 are written on every call with no guard, matching their false flags in the
      // descriptor; the longs go through one call and the strings at 5 and 6 through another.
      encoderImpl.G(desc, 2, event.clientAppId);
      encoderImpl.G(desc, 3, event.triggeredOn);
      // Array-backed elements read their serializer from LogEvent.childSerializers, at the same
      // positions childSerializers() copies.
      KSerializer[] serializers = LogEvent.childSerializers;
      // items has no guard, like the other elements flagged false in the descriptor.
      encoderImpl.H(desc, 4, serializers[4], event.items);
      encoderImpl.I(desc, 5, event.eventName);
      encoderImpl.I(desc, 6, event.sessionId);
      encoderImpl.G(desc, 7, event.clientEventSequenceNumber);
      encoderImpl.G(desc, 8, event.clientEventSequenceStartTimestamp);

      // From index 9 through 67 every element uses this same guard, and the writes run in
      // ascending index order, the order the descriptor lists them.
      shouldEncode = composite.shouldEncodeElementDefault(desc, 9);
      if (shouldEncode || event.referringEvent != null) {
         composite.k(desc, 9, StringSerializer.a, event.referringEvent);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 10);
      if (shouldEncode || event.message != null) {
         composite.k(desc, 10, StringSerializer.a, event.message);
      }

      // statusCode is a boxed Integer, so the test is against null: a value of 0 is non-null and
      // is written.
      shouldEncode = composite.shouldEncodeElementDefault(desc, 11);
      if (shouldEncode || event.statusCode != null) {
         composite.k(desc, 11, IntSerializer.a, event.statusCode);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 12);
      if (shouldEncode || event.networkStatus != null) {
         // Slot 12 uses the array fetched before element 4, not a named serializer object.
         composite.k(desc, 12, serializers[12], event.networkStatus);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 13);
      if (shouldEncode || event.eventDetails != null) {
         composite.k(desc, 13, EventDetailsSerializer.INSTANCE, event.eventDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 14);
      if (shouldEncode || event.searchDetails != null) {
         composite.k(desc, 14, SearchDetailsSerializer.INSTANCE, event.searchDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 15);
      if (shouldEncode || event.growthDetails != null) {
         composite.k(desc, 15, GrowthDetailsSerializer.instance, event.growthDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 16);
      if (shouldEncode || event.performanceDetails != null) {
         composite.k(desc, 16, PerformanceDetailsSerializer.INSTANCE, event.performanceDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 17);
      if (shouldEncode || event.referralDetails != null) {
         composite.k(desc, 17, ReferralDetailsSerializer.instance, event.referralDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 18);
      if (shouldEncode || event.clientVersion != null) {
         composite.k(desc, 18, StringSerializer.a, event.clientVersion);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 19);
      if (shouldEncode || event.experimentDetails != null) {
         composite.k(desc, 19, ExperimentDetailsSerializer.INSTANCE, event.experimentDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 20);
      if (shouldEncode || event.formatVersion != null) {
         composite.k(desc, 20, IntSerializer.a, event.formatVersion);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 21);
      if (shouldEncode || event.eventNamespace != null) {
         composite.k(desc, 21, EventNamespaceSerializer.INSTANCE, event.eventNamespace);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 22);
      if (shouldEncode || event.eventInitiator != null) {
         composite.k(desc, 22, serializers[22], event.eventInitiator);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 23);
      if (shouldEncode || event.associations != null) {
         // An empty map is non-null and so is written, because the guard tests only for null.
         composite.k(desc, 23, serializers[23], event.associations);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 24);
      if (shouldEncode || event.mobileDetails != null) {
         composite.k(desc, 24, MobileDetailsSerializer.INSTANCE, event.mobileDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 25);
      if (shouldEncode || event.widgetDetails != null) {
         composite.k(desc, 25, WidgetDetailsSerializer.INSTANCE, event.widgetDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 26);
      if (shouldEncode || event.externalIds != null) {
         composite.k(desc, 26, serializers[26], event.externalIds);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 27);
      if (shouldEncode || event.retryCount != null) {
         // retryCount of 0 is still written, because the test is against null, not zero.
         composite.k(desc, 27, IntSerializer.a, event.retryCount);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 28);
      if (shouldEncode || event.userPreferences != null) {
         composite.k(desc, 28, UserPreferencesSerializer.INSTANCE, event.userPreferences);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 29);
      if (shouldEncode || event.installAttributionDetails != null) {
         composite.k(desc, 29, InstallAttributionDetailsSerializer.INSTANCE, event.installAttributionDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 30);
      if (shouldEncode || event.failureType != null) {
         composite.k(desc, 30, serializers[30], event.failureType);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 31);
      if (shouldEncode || event.assetUploadDetails != null) {
         composite.k(desc, 31, AssetUploadDetailsSerializer.INSTANCE, event.assetUploadDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 32);
      if (shouldEncode || event.settingsVersionDetails != null) {
         composite.k(desc, 32, SettingsVersionDetailsSerializer.INSTANCE, event.settingsVersionDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 33);
      if (shouldEncode || event.assetSegmentedUploadDetails != null) {
         composite.k(desc, 33, AssetSegmentedUploadDetailsSerializer.INSTANCE, event.assetSegmentedUploadDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 34);
      if (shouldEncode || event.server != null) {
         composite.k(desc, 34, StringSerializer.a, event.server);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 35);
      if (shouldEncode || event.notificationDetails != null) {
         composite.k(desc, 35, NotificationDetailsSerializer.INSTANCE, event.notificationDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 36);
      if (shouldEncode || event.customJsonPayload != null) {
         composite.k(desc, 36, StringSerializer.a, event.customJsonPayload);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 37);
      if (shouldEncode || event.smsDeliveryDetails != null) {
         composite.k(desc, 37, StringSerializer.a, event.smsDeliveryDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 38);
      if (shouldEncode || event.genericNotificationDetails != null) {
         // An empty list passes the null test and is written.
         composite.k(desc, 38, serializers[38], event.genericNotificationDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 39);
      if (shouldEncode || event.screenDetails != null) {
         composite.k(desc, 39, ScreenDetailsSerializer.INSTANCE, event.screenDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 40);
      if (shouldEncode || event.directMessageDetails != null) {
         composite.k(desc, 40, DirectMessageDetailsSerializer.INSTANCE, event.directMessageDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 41);
      if (shouldEncode || event.deprecatedPlaybackHistory != null) {
         composite.k(desc, 41, DeprecatedVideoPlaybackHistorySerializer.INSTANCE, event.deprecatedPlaybackHistory);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 42);
      if (shouldEncode || event.hardwareInformation != null) {
         composite.k(desc, 42, HardwareInformationSerializer.INSTANCE, event.hardwareInformation);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 43);
      if (shouldEncode || event.deprecatedNotificationTabDetails != null) {
         composite.k(desc, 43, serializers[43], event.deprecatedNotificationTabDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 44);
      if (shouldEncode || event.teamDetails != null) {
         composite.k(desc, 44, TeamDetailsSerializer.instance, event.teamDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 45);
      if (shouldEncode || event.reportDetails != null) {
         composite.k(desc, 45, ReportDetailsSerializer.INSTANCE, event.reportDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 46);
      if (shouldEncode || event.behavioralEventNamespace != null) {
         composite.k(desc, 46, serializers[46], event.behavioralEventNamespace);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 47);
      if (shouldEncode || event.clickTrackingEmbedDetails != null) {
         composite.k(desc, 47, ClickTrackingEmbedDetailsSerializer.INSTANCE, event.clickTrackingEmbedDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 48);
      if (shouldEncode || event.gryphonDetails != null) {
         composite.k(desc, 48, GryphonDetailsSerializer.INSTANCE, event.gryphonDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 49);
      if (shouldEncode || event.subscriptionDetails != null) {
         composite.k(desc, 49, SubscriptionDetailsSerializer.INSTANCE, event.subscriptionDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 50);
      if (shouldEncode || event.navigationSourceElement != null) {
         composite.k(desc, 50, StringSerializer.a, event.navigationSourceElement);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 51);
      if (shouldEncode || event.verificationApplicationDetails != null) {
         composite.k(desc, 51, VerificationApplicationDetailsSerializer.INSTANCE, event.verificationApplicationDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 52);
      if (shouldEncode || event.merchantDetails != null) {
         composite.k(desc, 52, MerchantDetailsSerializer.INSTANCE, event.merchantDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 53);
      if (shouldEncode || event.interactiveTextDetails != null) {
         composite.k(desc, 53, InteractiveTextDetailsSerializer.INSTANCE, event.interactiveTextDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 54);
      if (shouldEncode || event.brandedCampaignDetails != null) {
         composite.k(desc, 54, BrandedCampaignDetailsSerializer.INSTANCE, event.brandedCampaignDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 55);
      if (shouldEncode || event.signalsVisibility != null) {
         composite.k(desc, 55, SignalsVisibilitySerializer.INSTANCE, event.signalsVisibility);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 56);
      if (shouldEncode || event.clientShutdownDetails != null) {
         composite.k(desc, 56, ClientShutdownDetailsSerializer.INSTANCE, event.clientShutdownDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 57);
      if (shouldEncode || event.shopifyDetails != null) {
         composite.k(desc, 57, ShopifyDetailsSerializer.INSTANCE, event.shopifyDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 58);
      if (shouldEncode || event.creativeDetails != null) {
         composite.k(desc, 58, CreativeDetailsSerializer.INSTANCE, event.creativeDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 59);
      if (shouldEncode || event.signalsDeviceStorage != null) {
         composite.k(desc, 59, SignalsDeviceStorageSerializer.instance, event.signalsDeviceStorage);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 60);
      if (shouldEncode || event.noteDetails != null) {
         composite.k(desc, 60, NoteDetailsSerializer.INSTANCE, event.noteDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 61);
      if (shouldEncode || event.iosErrorInfo != null) {
         composite.k(desc, 61, IosErrorInfoSerializer.INSTANCE, event.iosErrorInfo);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 62);
      // newEntries follows the Integer rule: null can be skipped, while any number, 0 included, is
      // written.
      if (shouldEncode || event.newEntries != null) {
         composite.k(desc, 62, IntSerializer.a, event.newEntries);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 63);
      if (shouldEncode || event.interactiveConversationDetails != null) {
         composite.k(desc, 63, InteractiveConversationDetailsSerializer.instance, event.interactiveConversationDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 64);
      if (shouldEncode || event.navigationDetails != null) {
         composite.k(desc, 64, NavigationDetailsSerializer.INSTANCE, event.navigationDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 65);
      if (shouldEncode || event.mediaTaggingPromptVariant != null) {
         composite.k(desc, 65, StringSerializer.a, event.mediaTaggingPromptVariant);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 66);
      if (shouldEncode || event.verifiedOrganizationsDetails != null) {
         composite.k(desc, 66, VerifiedOrganizationsDetailsSerializer.INSTANCE, event.verifiedOrganizationsDetails);
      }

      shouldEncode = composite.shouldEncodeElementDefault(desc, 67);
      if (shouldEncode || event.skanImpressionInfo != null) {
         // Index 67 is the last element; a new one would need its own guarded write after this to
         // keep the ascending order used throughout.
         composite.k(desc, 67, SkanImpressionInfoSerializer.INSTANCE, event.skanImpressionInfo);
      }

      // Called once, after the last element write.
      composite.a(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return w0_2.b;
   }
}
