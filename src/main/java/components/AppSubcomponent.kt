package components

/** The app graph's subcomponent, one per AppSubcomponentProvider.get call. */
interface AppSubcomponent
