// The UI stand-in's own inspection API (no Compose counterpart): prints a tree of layout nodes as text and acts on it.
package stubs.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.PainterElement
import androidx.compose.ui.elements
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.res.ResourcePainter

/**
 * Reads a screen: [print] shows each node (its kind, text, modifiers) indented under its parent;
 * [texts] lists the texts shown. Acts on it: [click], [toggle], [type], [pressKey] find the
 * handler by label, run it, and the caller lets the main looper run (recomposition follows).
 * A target's label is its own label or else the texts under it (else the drawables it paints).
 */
object UiTree {
    @JvmStatic
    fun print(root: LayoutNode): String = StringBuilder().also { print(root, 0, it) }.toString()

    private fun print(node: LayoutNode, depth: Int, out: StringBuilder) {
        val elements = node.modifier.elements()
        out.append("  ".repeat(depth)).append(node.kind)
        node.text?.let { out.append(" \"").append(it).append('"') }
        description(node)?.let { out.append(" desc=\"").append(it).append('"') }
        drawable(node)?.let { out.append(" drawable=\"").append(it).append('"') }
        val shown = elements.filter { describe(it) }.map { if (it is ClickHandler) "$it \"${label(node)}\"" else it.toString() }
        if (shown.isNotEmpty()) out.append("  ").append(shown.joinToString(" "))
        out.append('\n')
        node.children.forEach { print(it, depth + 1, out) }
    }

    /** Modifiers worth printing: what can be acted on, plus tags. Sizes and paddings stay out of the way. */
    private fun describe(e: Modifier.Element) =
        e is ClickHandler || e is ToggleHandler || e is TextInputHandler || e is KeyHandler || e.javaClass.simpleName == "TestTagElement"

    /** The texts shown, in tree order. */
    @JvmStatic
    fun texts(root: LayoutNode): List<String> = nodes(root).mapNotNull { it.text }

    /** Every node, depth first. */
    @JvmStatic
    fun nodes(root: LayoutNode): List<LayoutNode> = ArrayList<LayoutNode>().also { collect(root, it) }

    private fun collect(node: LayoutNode, out: MutableList<LayoutNode>) {
        out.add(node)
        node.children.forEach { collect(it, out) }
    }

    /**
     * The label of a node: its own handler label, else the texts (and icon descriptions) under it joined by
     * spaces, else the names of the drawables painted under it (an icon with no description).
     */
    @JvmStatic
    fun label(node: LayoutNode): String =
        node.modifier.elements().filterIsInstance<ClickHandler>().firstNotNullOfOrNull { it.label }
            ?: nodes(node).mapNotNull { it.text ?: description(it) }.joinToString(" ")
                .ifEmpty { nodes(node).mapNotNull { drawable(it) }.joinToString(" ") }

    /** The entry name of the drawable resource a node paints (painterResource's id, e.g. "ic_l_send"), or null. */
    @JvmStatic
    fun drawable(node: LayoutNode): String? =
        node.modifier.elements().filterIsInstance<PainterElement>().firstNotNullOfOrNull { (it.painter as? ResourcePainter)?.name }

    /** A node's contentDescription: its own, else one a modifier gives it (semantics). */
    @JvmStatic
    fun description(node: LayoutNode): String? =
        node.contentDescription ?: node.modifier.elements().filterIsInstance<Described>().firstNotNullOfOrNull { it.contentDescription }

    /** Handlers of type [type] whose node's label contains [label], innermost first. */
    @JvmStatic
    fun <T> find(root: LayoutNode, label: String, type: Class<T>): List<T> =
        nodes(root).reversed().filter { label(it).contains(label) }
            .flatMap { node -> node.modifier.elements().filter { type.isInstance(it) }.map { type.cast(it) } }

    /** A handler whose node's label is [label] itself comes first ("Log in" before "Log in with Google"). */
    private fun <T> one(root: LayoutNode, label: String, type: Class<T>): T =
        nodes(root).reversed().filter { label(it) == label }.flatMap { node -> node.modifier.elements().filter { type.isInstance(it) }.map { type.cast(it) } }.firstOrNull()
            ?: find(root, label, type).firstOrNull() ?: throw NoSuchElementException("no ${type.simpleName} labelled \"$label\" in\n" + print(root))

    @JvmStatic
    fun click(root: LayoutNode, label: String) = one(root, label, ClickHandler::class.java).click()

    @JvmStatic
    fun toggle(root: LayoutNode, label: String) = one(root, label, ToggleHandler::class.java).toggle()

    @JvmStatic
    fun type(root: LayoutNode, label: String, text: String) =
        (nodes(root).reversed().filter { label(it) == label }.flatMap { it.modifier.elements().filterIsInstance<TextInputHandler>() }.firstOrNull()
            ?: beside(root, label) ?: one(root, label, TextInputHandler::class.java)).input(text)

    /**
     * A field no label names, by the last text [label] beside it, outside any field (a text inside one is that field's own):
     * the placeholder after an empty field, else the label before one.
     */
    private fun beside(root: LayoutNode, label: String): TextInputHandler? {
        val nodes = nodes(root)
        val at = nodes.indexOfLast { node ->
            node.text == label && generateSequence(node.parent) { it.parent }.none { p -> p.modifier.elements().any { it is TextInputHandler } }
        }
        return if (at < 1) null else listOfNotNull(nodes[at - 1].takeIf { it.text.isNullOrEmpty() }, nodes.getOrNull(at + 1))
            .flatMap { it.modifier.elements().filterIsInstance<TextInputHandler>() }.firstOrNull()
    }

    @JvmStatic
    fun pressKey(root: LayoutNode, label: String, keyCode: Int): Boolean {
        val handler = one(root, label, KeyHandler::class.java)
        val down = handler.key(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
        val up = handler.key(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode))
        return down || up
    }
}
