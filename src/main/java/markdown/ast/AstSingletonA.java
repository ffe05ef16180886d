/*
 * Declares an AstNode subclass with no fields, used through one shared static instance.
 */
package markdown.ast;

public final class AstSingletonA extends AstNode {

    public static final AstSingletonA instance = new AstSingletonA();
}
