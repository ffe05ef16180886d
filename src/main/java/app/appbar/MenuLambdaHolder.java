package app.appbar;

public abstract class MenuLambdaHolder {
    /**
     * The same instance as `leadingContentLambda`, not a copy, so reference comparisons between
     * the two hold.
     */
    public static final y1.d_2 composable = MenuLambdas.leadingContentLambda;
}
