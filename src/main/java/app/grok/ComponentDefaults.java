package app.grok;

public abstract class ComponentDefaults {
    public static final y1.d_2 defaultConfig;

    static {
        ComponentRenderer renderer = ComponentRenderer.INSTANCE;
        Object ignored = y1.e_2.a;
        // Built once at class initialization, so every user shares this one config.
        y1.d_2 it = new y1.d_2(-174508842, renderer, false);
        defaultConfig = it;
    }
}
