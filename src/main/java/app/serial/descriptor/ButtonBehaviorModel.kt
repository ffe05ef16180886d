package app.serial.descriptor

/**
 * The base that GuideDetailsDescriptorFactory describes: the first commit's LazySerializerHolder,
 * whose serializer that factory builds.
 */
typealias ButtonBehaviorModel = LazySerializerHolder
