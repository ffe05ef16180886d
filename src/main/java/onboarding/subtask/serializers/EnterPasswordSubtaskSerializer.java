/*
 * Converts an EnterPasswordSubtask to and from an encoded form one element at a time, using the
 * 22-element descriptor built once in the static block. The order in which element names are
 * registered fixes each index. The same indices are used in childSerializers, in the decoding
 * switch and in the encoding calls, so all three must stay aligned. deserialize polls indices from
 * the decoder, keeps each value in a local and records the indices it saw in a bit mask. It then
 * passes the mask and all 22 values to the EnterPasswordSubtask constructor. serialize writes
 * elements 0 and 1 with no checks and writes each of the other 20 only when the s check returns
 * true or the field is non-null.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasswordOsContentType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserIdentifierDisplayType;

import java.util.List;

public final class EnterPasswordSubtaskSerializer implements cn.b0_2 {

    /**
     * Declared before the static block on purpose: static initialisers run in textual order, so
     * INSTANCE is already set when the block passes it to the descriptor constructor.
     */
    public static final EnterPasswordSubtaskSerializer INSTANCE = new EnterPasswordSubtaskSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor; every decoder and encoder
     * call in this class is keyed by this same object.
     */
    public static final cn.y0_2 descriptor;

    static {
        // The 22 passed here must equal the number of k calls below, and the order of those calls
        // defines element indices 0 to 21.
        cn.y0_2 serialDescriptor = new cn.y0_2(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask", INSTANCE, 22);
        // element names in declaration order; true marks an optional element
        serialDescriptor.k("primaryText", false);
        serialDescriptor.k("nextLink", false);
        serialDescriptor.k("secondaryText", true);
        serialDescriptor.k("hint", true);
        serialDescriptor.k("name", true);
        serialDescriptor.k("username", true);
        serialDescriptor.k("email", true);
        serialDescriptor.k("phone", true);
        serialDescriptor.k("userIdentifierDisplayType", true);
        serialDescriptor.k("skipLink", true);
        serialDescriptor.k("skipPasswordValidation", true);
        serialDescriptor.k("header_", true);
        serialDescriptor.k("showPasswordConfirmation", true);
        serialDescriptor.k("passwordConfirmationHint", true);
        serialDescriptor.k("passwordConfirmationMismatchMessage", true);
        serialDescriptor.k("osContentType", true);
        serialDescriptor.k("footer", true);
        serialDescriptor.k("passwordField", true);
        serialDescriptor.k("newPasswordField", true);
        serialDescriptor.k("confirmPasswordField", true);
        serialDescriptor.k("actionButtons", true);
        serialDescriptor.k("componentCollection", true);
        descriptor = serialDescriptor;
    }

    @Override
    public an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public zm.b_2[] childSerializers() {
        // Positions 8, 15 and 20 take the entries at the same positions in
        // EnterPasswordSubtask.childSerializers, the same entries deserialize and serialize use
        // for userIdentifierDisplayType, osContentType and actionButtons.
        zm.b_2[] kSerializerArr = EnterPasswordSubtask.childSerializers;
        // One entry per element in descriptor order; only positions 0 and 1 are not wrapped by
        // uk.a_2.w, matching the two names registered with false.
        return new zm.b_2[]{
                RichTextSerializer.INSTANCE,           // primaryText
                NavigationLinkSerializer.INSTANCE,    // nextLink
                uk.a_2.w(RichTextSerializer.INSTANCE),               // secondaryText
                uk.a_2.w(cn.k1.a),                 // hint
                uk.a_2.w(cn.k1.a),                 // name
                uk.a_2.w(cn.k1.a),                 // username
                uk.a_2.w(cn.k1.a),                 // email
                uk.a_2.w(cn.k1.a),                 // phone
                uk.a_2.w(kSerializerArr[8]),                         // userIdentifierDisplayType
                uk.a_2.w(NavigationLinkSerializer.INSTANCE),        // skipLink
                uk.a_2.w(cn.g_2.a),                // skipPasswordValidation
                uk.a_2.w(HeaderSerializer.INSTANCE),                 // header_
                uk.a_2.w(cn.g_2.a),                // showPasswordConfirmation
                uk.a_2.w(cn.k1.a),                 // passwordConfirmationHint
                uk.a_2.w(RichTextSerializer.INSTANCE),               // passwordConfirmationMismatchMessage
                uk.a_2.w(kSerializerArr[15]),                        // osContentType
                uk.a_2.w(FooterSerializer.INSTANCE),                 // footer
                uk.a_2.w(TextFieldSerializer.INSTANCE),    // passwordField
                uk.a_2.w(TextFieldSerializer.INSTANCE),    // newPasswordField
                uk.a_2.w(TextFieldSerializer.INSTANCE),    // confirmPasswordField
                uk.a_2.w(kSerializerArr[20]),                        // actionButtons
                uk.a_2.w(ComponentCollectionSerializer.INSTANCE)  // componentCollection
        };
    }

    @Override
    public Object deserialize(bn.c_2 decoder) {
        // Every later call in this method goes through the composite decoder returned here: m once
        // before the loop, n on each pass, and a after the loop.
        bn.a_2 compositeDecoderB = decoder.b(descriptor);
        zm.b_2[] kSerializerArr = EnterPasswordSubtask.childSerializers;
        compositeDecoderB.m();

        // declare variables for all 22 properties
        RichText primaryText = null;
        NavigationLink nextLink = null;
        RichText secondaryText = null;
        String hint = null;
        String name = null;
        String username = null;
        String email = null;
        String phone = null;
        UserIdentifierDisplayType userIdentifierDisplayType = null;
        NavigationLink skipLink = null;
        Boolean skipPasswordValidation = null;
        Header header = null;
        Boolean showPasswordConfirmation = null;
        String passwordConfirmationHint = null;
        RichText passwordConfirmationMismatchMessage = null;
        PasswordOsContentType osContentType = null;
        Footer footer = null;
        TextField passwordField = null;
        TextField newPasswordField = null;
        TextField confirmPasswordField = null;
        List actionButtons = null;
        ComponentCollection componentCollection = null;
        // Reading index k sets bit 1 << k, so index 8 sets 256 and index 21 sets 2097152. If only
        // indices 0, 1 and 3 arrive, the mask is 1 | 2 | 8 = 11; if all 22 arrive it is 4194303,
        // which is 2^22 - 1. A repeated index ORs the same bit again, so the mask does not change.
        int bitMask = 0;

        boolean running = true;

        // The loop has no count of its own; it ends only when n returns -1 or when the default
        // branch throws.
        while (running) {
            // Nothing here requires indices in ascending order or only once; each case handles its
            // index whenever it comes, and any index that never comes leaves its local null and
            // its bit clear.
            int index = compositeDecoderB.n(descriptor);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Elements 0 and 1 are read through E and the other 20 through u, mirroring
                    // the H versus k split in serialize. The current local is passed back as the
                    // last argument, so a repeated index hands the earlier value to the call.
                    primaryText = (RichText) compositeDecoderB.E(descriptor, 0, RichTextSerializer.INSTANCE, primaryText);
                    bitMask |= 1;
                    break;
                case 1:
                    nextLink = (NavigationLink) compositeDecoderB.E(descriptor, 1, NavigationLinkSerializer.INSTANCE, nextLink);
                    bitMask |= 2;
                    break;
                case 2:
                    secondaryText = (RichText) compositeDecoderB.u(descriptor, 2, RichTextSerializer.INSTANCE, secondaryText);
                    bitMask |= 4;
                    break;
                case 3:
                    hint = (String) compositeDecoderB.u(descriptor, 3, cn.k1.a, hint);
                    bitMask |= 8;
                    break;
                case 4:
                    name = (String) compositeDecoderB.u(descriptor, 4, cn.k1.a, name);
                    bitMask |= 16;
                    break;
                case 5:
                    username = (String) compositeDecoderB.u(descriptor, 5, cn.k1.a, username);
                    bitMask |= 32;
                    break;
                case 6:
                    email = (String) compositeDecoderB.u(descriptor, 6, cn.k1.a, email);
                    bitMask |= 64;
                    break;
                case 7:
                    phone = (String) compositeDecoderB.u(descriptor, 7, cn.k1.a, phone);
                    bitMask |= 128;
                    break;
                case 8:
                    // The result is cast to UserIdentifierDisplayType, so entry 8 of
                    // EnterPasswordSubtask.childSerializers must produce that type, or the cast
                    // throws ClassCastException.
                    userIdentifierDisplayType = (UserIdentifierDisplayType) compositeDecoderB.u(descriptor, 8, kSerializerArr[8], userIdentifierDisplayType);
                    bitMask |= 256;
                    break;
                case 9:
                    skipLink = (NavigationLink) compositeDecoderB.u(descriptor, 9, NavigationLinkSerializer.INSTANCE, skipLink);
                    bitMask |= 512;
                    break;
                case 10:
                    // skipPasswordValidation and showPasswordConfirmation are Boolean objects, so
                    // an element that never arrives leaves null rather than false.
                    skipPasswordValidation = (Boolean) compositeDecoderB.u(descriptor, 10, cn.g_2.a, skipPasswordValidation);
                    bitMask |= 1024;
                    break;
                case 11:
                    // The local is named header while the descriptor name and the field serialize
                    // reads are header_; only index 11 and the constructor argument position
                    // connect them.
                    header = (Header) compositeDecoderB.u(descriptor, 11, HeaderSerializer.INSTANCE, header);
                    bitMask |= 2048;
                    break;
                case 12:
                    showPasswordConfirmation = (Boolean) compositeDecoderB.u(descriptor, 12, cn.g_2.a, showPasswordConfirmation);
                    bitMask |= 4096;
                    break;
                case 13:
                    passwordConfirmationHint = (String) compositeDecoderB.u(descriptor, 13, cn.k1.a, passwordConfirmationHint);
                    bitMask |= 8192;
                    break;
                case 14:
                    passwordConfirmationMismatchMessage = (RichText) compositeDecoderB.u(descriptor, 14, RichTextSerializer.INSTANCE, passwordConfirmationMismatchMessage);
                    bitMask |= 16384;
                    break;
                case 15:
                    osContentType = (PasswordOsContentType) compositeDecoderB.u(descriptor, 15, kSerializerArr[15], osContentType);
                    bitMask |= 32768;
                    break;
                case 16:
                    footer = (Footer) compositeDecoderB.u(descriptor, 16, FooterSerializer.INSTANCE, footer);
                    bitMask |= 65536;
                    break;
                case 17:
                    passwordField = (TextField) compositeDecoderB.u(descriptor, 17, TextFieldSerializer.INSTANCE, passwordField);
                    bitMask |= 131072;
                    break;
                case 18:
                    newPasswordField = (TextField) compositeDecoderB.u(descriptor, 18, TextFieldSerializer.INSTANCE, newPasswordField);
                    bitMask |= 262144;
                    break;
                case 19:
                    confirmPasswordField = (TextField) compositeDecoderB.u(descriptor, 19, TextFieldSerializer.INSTANCE, confirmPasswordField);
                    bitMask |= 524288;
                    break;
                case 20:
                    // actionButtons is a raw List; the element type inside it is decided by entry
                    // 20 of EnterPasswordSubtask.childSerializers, not by this cast.
                    actionButtons = (List) compositeDecoderB.u(descriptor, 20, kSerializerArr[20], actionButtons);
                    bitMask |= 1048576;
                    break;
                case 21:
                    componentCollection = (ComponentCollection) compositeDecoderB.u(descriptor, 21, ComponentCollectionSerializer.INSTANCE, componentCollection);
                    bitMask |= 2097152;
                    break;
                // Any index other than -1 or 0 to 21 throws zm.l_2 with that index, so an element
                // added to the descriptor also needs a case here.
                default:
                    throw new zm.l_2(index);
            }
        }
        // Called with the same descriptor only after -1 ends the loop, and before the object is
        // built.
        compositeDecoderB.a(descriptor);
        // bitMask comes first, then the 22 values in descriptor order. Several slots share a type,
        // such as the six String ones, so swapping two arguments would still compile but would
        // store values in the wrong fields.
        return new EnterPasswordSubtask(
                bitMask,
                primaryText,
                nextLink,
                secondaryText,
                hint,
                name,
                username,
                email,
                phone,
                userIdentifierDisplayType,
                skipLink,
                skipPasswordValidation,
                header,
                showPasswordConfirmation,
                passwordConfirmationHint,
                passwordConfirmationMismatchMessage,
                osContentType,
                footer,
                passwordField,
                newPasswordField,
                confirmPasswordField,
                actionButtons,
                componentCollection
        );
    }

    @Override
    public void serialize(bn.d_2 encoder, Object obj) {
        // Throws ClassCastException if obj is not an EnterPasswordSubtask.
        EnterPasswordSubtask value = (EnterPasswordSubtask) obj;

        // All writes go through this composite encoder, which is finished with a(descriptor) after
        // index 21.
        bn.b_2 compositeEncoder = encoder.b(descriptor);

        SubtaskSerializerCompanionB companion = EnterPasswordSubtask.Companion;

        // Required
        compositeEncoder.H(descriptor, 0, RichTextSerializer.INSTANCE, value.primaryText);
        // Elements 0 and 1 are written through H with no s check and no null check, matching the
        // two names registered with false.
        compositeEncoder.H(descriptor, 1, NavigationLinkSerializer.INSTANCE, value.nextLink);

        // secondaryText
        if (compositeEncoder.s(descriptor, 2) || value.secondaryText != null) {
            // An optional element is skipped only when s returns false and the field is null. When
            // s returns true, k is called even with a null field. Indices 3 to 21 repeat the same
            // test.
            compositeEncoder.k(descriptor, 2, RichTextSerializer.INSTANCE, value.secondaryText);
        }
        // hint
        if (compositeEncoder.s(descriptor, 3) || value.hint != null) {
            compositeEncoder.k(descriptor, 3, cn.k1.a, value.hint);
        }
        // name
        if (compositeEncoder.s(descriptor, 4) || value.name != null) {
            compositeEncoder.k(descriptor, 4, cn.k1.a, value.name);
        }
        // username
        if (compositeEncoder.s(descriptor, 5) || value.username != null) {
            compositeEncoder.k(descriptor, 5, cn.k1.a, value.username);
        }
        // email
        if (compositeEncoder.s(descriptor, 6) || value.email != null) {
            compositeEncoder.k(descriptor, 6, cn.k1.a, value.email);
        }
        // phone
        if (compositeEncoder.s(descriptor, 7) || value.phone != null) {
            compositeEncoder.k(descriptor, 7, cn.k1.a, value.phone);
        }
        // userIdentifierDisplayType
        if (compositeEncoder.s(descriptor, 8) || value.userIdentifierDisplayType != null) {
            // Uses the same childSerializers[8] entry that deserialize reads with, so both
            // directions agree on userIdentifierDisplayType; indices 15 and 20 below follow the
            // same pattern.
            compositeEncoder.k(descriptor, 8, EnterPasswordSubtask.childSerializers[8], value.userIdentifierDisplayType);
        }
        // skipLink
        if (compositeEncoder.s(descriptor, 9) || value.skipLink != null) {
            compositeEncoder.k(descriptor, 9, NavigationLinkSerializer.INSTANCE, value.skipLink);
        }
        // skipPasswordValidation
        if (compositeEncoder.s(descriptor, 10) || value.skipPasswordValidation != null) {
            compositeEncoder.k(descriptor, 10, cn.g_2.a, value.skipPasswordValidation);
        }
        // header_
        if (compositeEncoder.s(descriptor, 11) || value.header_ != null) {
            compositeEncoder.k(descriptor, 11, HeaderSerializer.INSTANCE, value.header_);
        }
        // showPasswordConfirmation
        if (compositeEncoder.s(descriptor, 12) || value.showPasswordConfirmation != null) {
            compositeEncoder.k(descriptor, 12, cn.g_2.a, value.showPasswordConfirmation);
        }
        // passwordConfirmationHint
        if (compositeEncoder.s(descriptor, 13) || value.passwordConfirmationHint != null) {
            compositeEncoder.k(descriptor, 13, cn.k1.a, value.passwordConfirmationHint);
        }
        // passwordConfirmationMismatchMessage
        if (compositeEncoder.s(descriptor, 14) || value.passwordConfirmationMismatchMessage != null) {
            compositeEncoder.k(descriptor, 14, RichTextSerializer.INSTANCE, value.passwordConfirmationMismatchMessage);
        }
        // osContentType
        if (compositeEncoder.s(descriptor, 15) || value.osContentType != null) {
            compositeEncoder.k(descriptor, 15, EnterPasswordSubtask.childSerializers[15], value.osContentType);
        }
        // footer
        if (compositeEncoder.s(descriptor, 16) || value.footer != null) {
            compositeEncoder.k(descriptor, 16, FooterSerializer.INSTANCE, value.footer);
        }
        // passwordField
        if (compositeEncoder.s(descriptor, 17) || value.passwordField != null) {
            compositeEncoder.k(descriptor, 17, TextFieldSerializer.INSTANCE, value.passwordField);
        }
        // newPasswordField
        if (compositeEncoder.s(descriptor, 18) || value.newPasswordField != null) {
            compositeEncoder.k(descriptor, 18, TextFieldSerializer.INSTANCE, value.newPasswordField);
        }
        // confirmPasswordField
        if (compositeEncoder.s(descriptor, 19) || value.confirmPasswordField != null) {
            compositeEncoder.k(descriptor, 19, TextFieldSerializer.INSTANCE, value.confirmPasswordField);
        }
        // actionButtons
        if (compositeEncoder.s(descriptor, 20) || value.actionButtons != null) {
            compositeEncoder.k(descriptor, 20, EnterPasswordSubtask.childSerializers[20], value.actionButtons);
        }
        // componentCollection
        if (compositeEncoder.s(descriptor, 21) || value.componentCollection != null) {
            compositeEncoder.k(descriptor, 21, ComponentCollectionSerializer.INSTANCE, value.componentCollection);
        }

        // Reached once, after all 22 indices have been either written or skipped.
        compositeEncoder.a(descriptor);
    }

    @Override
    public zm.b_2[] typeParametersSerializers() {
        // Returns the shared cn.w0_2.b array, the same value ImageSerializer,
        // NavigationLinkSerializer and PhoneVerificationSubtaskSerializer return.
        return cn.w0_2.b;
    }
}
