/*
 * Declares an AstBlockNode subclass with no fields, used through one shared static instance.
 */
package markdown.ast;

public final class AstSingletonB extends AstBlockNode {

    public static final AstSingletonB instance = new AstSingletonB();
}
