// Stand-in for Compose UI's composed modifiers and materialize (androidx.compose.ui), written from the app's calls.
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** A modifier whose elements are made in composition: materialize runs [factory] with the composer. */
class ComposedModifier(val factory: (Modifier, Composer, Int) -> Modifier) : Modifier.Element {
    override fun toString() = "composed"
}

fun Modifier.composed(inspectorInfo: Any? = null, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
    this then ComposedModifier(factory)

/** Replaces each composed element by what its factory makes (the Layout node's modifier goes through this). */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    composer.startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn(Modifier as Modifier) { acc, element ->
        acc then if (element is ComposedModifier) materializeModifier(composer, element.factory(Modifier, composer, 0)) else element
    }
    composer.endReplaceGroup()
    return result
}

fun materialize(composer: Composer, modifier: Modifier): Modifier = materializeModifier(composer, modifier)
