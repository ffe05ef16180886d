package markdown.ast;

/** The type of a block node of the markdown syntax tree. */
public abstract class AstBlockNode extends AstNode {
}
