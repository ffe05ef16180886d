package markdown.ast;

/** The type of a node of the markdown syntax tree. */
public abstract class AstNode {
}
