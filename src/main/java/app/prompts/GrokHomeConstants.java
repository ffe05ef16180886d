package app.prompts;

public abstract class GrokHomeConstants {
    /**
     * Built once when the class loads and shared by every Content call.
     */
    public static final y1.d_2 DEFAULT_CONFIG;

    static {
        AnimatedVisibilityContent content = AnimatedVisibilityContent.INSTANCE;
        Object lambdaMarker = y1.e_2.a;
        DEFAULT_CONFIG = new y1.d_2(-414212329, content, false);
    }
}
