/*
 * Supplies a sealed-class serializer for ButtonBehaviorModel under the serial name held in
 * TransparentGuideDetails. Because both the subclass and serializer arrays are empty, it registers
 * no subtypes at all.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serial.descriptor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

object GuideDetailsDescriptorFactory : () -> SealedClassSerializer<ButtonBehaviorModel> {
    override fun invoke() = SealedClassSerializer(
        TransparentGuideDetails,
        ButtonBehaviorModel::class,
        emptyArray<KClass<out ButtonBehaviorModel>>(),
        emptyArray<KSerializer<out ButtonBehaviorModel>>()
    )

    const val TransparentGuideDetails =
        "com.x.thrift.guide.scribing.thriftjava.TransparentGuideDetails"
}
