/*
 * Shows a queue of rewards one at a time in a full-screen dialog. rewardScreen collects the view
 * model's reward list, mute flag and claimed ids, and hands the first reward to itemCard. itemCard
 * fades in, draws a rarity particle burst behind a trophy animation, and offers Mute, Claim and
 * Next/Done buttons. rarityGlow spawns particles in timed bursts and moves them in a per-frame
 * loop, and a tick state makes its Canvas redraw on each step. Dismissing a card plays an exit
 * fade before the view model's next is called, and the screen draws nothing once the list is
 * empty.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * Easing curve with control points (0.16, 1) and (0.3, 1): the output climbs steeply early and
 * flattens as it nears 1.
 */
val greenColor = CubicBezierEasing(0.16f, 1f, 0.3f, 1f)

// Sparkle offsets around the trophy centre, with a phase shift as the third value.
val sparkleSpots =
    listOf(
        Triple(-96f, -58f, 0.9f),
        Triple(92f, -74f, 1.3f),
        Triple(-118f, 34f, 1.6f),
        Triple(110f, 46f, 1.1f),
        Triple(-44f, -112f, 1.9f),
        Triple(52f, 104f, 1.5f),
        Triple(-70f, 96f, 2.2f),
        Triple(24f, -120f, 2.5f),
    )

/**
 * Uniform value in [from, until) because Random.nextFloat returns [0, 1); for example, from 54 and
 * until 150 gives 54 + 96·u.
 */
fun randomInRange(
    from: Float,
    until: Float,
): Float = from + (until - from) * Random.nextFloat()

/**
 * Runs the repository refresh on the IO dispatcher, and runCatching turns any thrown exception
 * into a failed Result instead of letting it propagate.
 */
suspend fun refreshRewards(): Result<Unit> =
    withContext(Dispatchers.IO) {
        runCatching { RewardRepository.refresh() }
    }

@Composable
fun rarityGlow(
    rarity: String,
    color: Color,
) {
    // Outer limit of the spawn distance in pixels. Particles start between 54 and this radius from
    // the centre, so the default of 70 keeps spawns in a narrow 54–70 ring.
    val radius =
        when (rarity) {
            "legendary" -> 150
            "unique" -> 190
            "rare" -> 120
            "uncommon" -> 90
            else -> 70
        }

    // Each particle picks from this palette uniformly, so listing color three times among eight
    // entries gives the rarity colour a 3/8 chance. The list is keyed on color, so it is rebuilt
    // only when color changes.
    val colors =
        remember(color) {
            listOf(
                color,
                color,
                color,
                GlowAccent,
                GlowLight,
                GlowSoft,
                BadgeGlowColor,
                CommonRarityColor,
            )
        }
    // Plain list, not snapshot state. Both coroutines below mutate it, and the Canvas redraws only
    // because tick changes, never because the list is edited.
    val particles = remember { ArrayList<GlowParticle>() }
    // The frame loop bumps this once per step; the draw reads its value only so that it is
    // invalidated.
    val tick = remember { mutableLongStateOf(0L) }
    // Written from the draw pass. It starts at Size.Zero so the effect waits until the first draw
    // reports a measured size.
    val canvasSize = remember { mutableStateOf(Size.Zero) }

    // Restarts once the canvas has been measured.
    LaunchedEffect(canvasSize.value) {
        // Skips the run before the first draw. A later size change cancels and restarts the
        // effect, which stops the old spawner and loop while the particles list keeps its
        // contents.
        if (canvasSize.value == Size.Zero) return@LaunchedEffect

        // The spawner is a child of the effect, so it is cancelled together with the frame loop
        // below.
        launch {
            while (true) {
                // Each burst has 6 to 9 particles, because the upper bound is exclusive.
                val burst = Random.nextInt(6, 10)
                particles.addAll(
                    List(burst) {
                        // One angle sets both the start position and the velocity, so each
                        // particle moves radially outward. For example, angle 0 with distance 60
                        // and speed 40 starts at (60, 0) moving at (40, 0) px/s.
                        val angle = Random.nextFloat() * (2f * PI.toFloat())
                        val distance = randomInRange(54f, radius.toFloat())
                        val speed = randomInRange(26f, 74f)
                        // life is in seconds and the loop subtracts dt from it, so a particle
                        // lasts 0.45–0.95 s. av turns the angle a by up to 3 rad/s in either
                        // direction.
                        GlowParticle(
                            x = cos(angle) * distance,
                            y = sin(angle) * distance,
                            vx = cos(angle) * speed,
                            vy = sin(angle) * speed,
                            a = angle,
                            av = randomInRange(-3f, 3f),
                            color = colors[Random.nextInt(colors.size)],
                            life = randomInRange(0.45f, 0.95f),
                            radius = randomInRange(4f, 12f),
                        )
                    },
                )
                // The next burst comes after 340–719 ms.
                delay(Random.nextLong(340L, 720L))
            }
        }

        // Seeds the frame clock so the first step measures a real frame interval.
        var last = withFrameNanos { it }

        while (true) {
            val now = withFrameNanos { it }
            // Elapsed seconds, floored at 1 ns so dt is never zero or negative. At 60 fps, about
            // 16,666,667 ns gives dt ≈ 0.0167.
            val dt = ((now - last).coerceAtLeast(1L)).toFloat() / 1_000_000_000f
            last = now
            tick.longValue = tick.longValue + 1L

            // Walks backwards so that removeAt(i) does not shift indices that are still to be
            // visited.
            for (i in particles.indices.reversed()) {
                val p = particles[i]
                val nx = p.x + p.vx * dt
                val ny = p.y + p.vy * dt
                val nA = p.a + p.av * dt

                // Position moves by the old velocity. Velocity then decays by 1.5% per frame, so
                // the damping depends on frame rate, and vy gains 5·dt, a slight downward pull.
                particles[i] =
                    p.copy(
                        x = nx,
                        y = ny,
                        a = nA,
                        vx = p.vx * 0.985f,
                        vy = p.vy * 0.985f + 5f * dt,
                        life = p.life - dt,
                    )

                // Uses the same expiry test as the stored life, so the copy just written is
                // dropped once its life reaches zero.
                if (p.life - dt <= 0f) particles.removeAt(i)
            }
        }
    }

    Canvas(modifier = Modifier.fillMaxSize()) {
        // This write feeds the LaunchedEffect key. Assigning an equal Size does not change the
        // state, so the effect restarts only on a real resize.
        canvasSize.value = size
        // Reading the tick redraws the canvas on every frame step.
        tick.longValue

        // Coordinates are relative to the canvas centre. Alpha is 0.7 × remaining life, clamped,
        // so a particle with 0.5 s left draws at 0.35 and fades to 0 as it expires.
        particles.forEach { p ->
            drawCircle(
                color = p.color.copy(alpha = (p.life * 0.7f).coerceIn(0f, 1f)),
                radius = p.radius,
                center =
                    Offset(
                        size.width / 2f + p.x,
                        size.height / 2f + p.y,
                    ),
            )
        }
    }
}

@Composable
fun trophyAnimation(
    rarity: ThemeColorsEntry,
    color: Color,
) {
    // One infinite transition drives four independent loops. They are a 48 s full turn, a 1.6 s
    // breathe between scale 1 and 1.1 and back, a 2 s float of 6 up and back, and a 2.4 s sparkle
    // sweep that restarts from 0.
    val trophy = rememberInfiniteTransition(label = "trophy")

    val spin =
        trophy.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 48000, easing = LinearEasing)),
            label = "spin",
        )
    val breathe =
        trophy.animateFloat(
            initialValue = 1f,
            targetValue = 1.1f,
            animationSpec =
                infiniteRepeatable(
                    tween(durationMillis = 1600, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            label = "breathe",
        )
    val float =
        trophy.animateFloat(
            initialValue = 0f,
            targetValue = -6f,
            animationSpec =
                infiniteRepeatable(
                    tween(durationMillis = 2000, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            label = "float",
        )
    val glow =
        trophy.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 2400, easing = LinearEasing)),
            label = "spark",
        )

    // The effect below animates these intro values once, and they keep their final values.
    // introFade ends at 0, so the ring and sparkles are visible only during the intro.
    val introFlyX = remember { Animatable(0f) }
    val introFlyY = remember { Animatable(0f) }
    val introFlyA = remember { Animatable(0f) }
    val introFade = remember { Animatable(0f) }
    val introRise = remember { Animatable(0f) }

    // Each track runs in its own child coroutine so the tracks play in parallel, while the
    // animateTo calls inside one launch play in sequence. The effect is keyed on Unit, so it runs
    // once per entry into composition.
    LaunchedEffect(Unit) {
        launch {
            introRise.animateTo(
                targetValue = 1f,
                animationSpec =
                    tween(
                        durationMillis = 950,
                        easing = CubicBezierEasing(0.17f, 0.84f, 0.28f, 1f),
                    ),
            )
        }
        launch {
            // X flies out to 180 px over 950 ms, then returns to 0 in 260 ms.
            introFlyX.animateTo(
                targetValue = 180f,
                animationSpec = tween(durationMillis = 950, easing = CubicBezierEasing(0.2f, 0.92f, 0.28f, 1f)),
            )
            introFlyX.animateTo(0f, animationSpec = tween(durationMillis = 260, easing = LinearEasing))
        }
        launch {
            // Y moves 58 px upward (negative is up) in 700 ms, then settles back over 960 ms.
            introFlyY.animateTo(
                targetValue = -58f,
                animationSpec = tween(durationMillis = 700, easing = LinearEasing),
            )
            introFlyY.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 960, easing = CubicBezierEasing(0.2f, 0.95f, 0.42f, 1f)),
            )
        }
        launch {
            // Adds a tilt to the spin angle: 8°, then -3°, then 0, over 1210 ms in total.
            introFlyA.animateTo(
                targetValue = 8f,
                animationSpec = tween(durationMillis = 650, easing = LinearEasing),
            )
            introFlyA.animateTo(
                targetValue = -3f,
                animationSpec = tween(durationMillis = 320, easing = LinearEasing),
            )
            introFlyA.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 240, easing = LinearEasing),
            )
        }
        launch {
            // Fades in over 230 ms, holds for 520 ms, then fades out over 260 ms.
            introFade.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 230, easing = LinearEasing),
            )
            introFade.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 260, delayMillis = 520, easing = LinearEasing),
            )
        }
    }

    // Intro in three phases: grow and slide in, overshoot back, then settle.
    val tt = introRise.value
    // introRise runs from 0 to 1 over 950 ms. At tt = 0.275, pp = 0.5 gives scale 0.68, x 3 and
    // alpha 0.5; at tt = 0.55 scale peaks at 1.16 with x at 6. Phase two ends at 0.96 and -2, and
    // phase three ends at 1 and 0, so the value is continuous at each boundary.
    val (scale, x, r) =
        when {
            tt <= 0.55f -> {
                val pp = tt / 0.55f
                Triple(0.20f + 0.96f * pp, -28f + 34f * pp, pp.coerceIn(0f, 1f))
            }

            tt <= 0.78f -> {
                val pp = (tt - 0.55f) / 0.23f
                Triple(1.16f - 0.20f * pp, 6f - 8f * pp, 1f)
            }

            else -> {
                val pp = (tt - 0.78f) / 0.22f
                Triple(0.96f + 0.04f * pp, -2f + 2f * pp, 1f)
            }
        }

    Box(
        modifier = Modifier.padding(bottom = 12.dp).size(168.dp),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(168.dp)) {
            // The ring is drawn inside a rotation about the canvas centre, so its fly-in offset
            // turns with the spin. Its radius is half the smaller side times breathe.
            rotate(spin.value + introFlyA.value) {
                drawCircle(
                    color = color.copy(alpha = 0.28f * introFade.value),
                    radius = size.minDimension / 2f * breathe.value,
                    center = center + Offset(introFlyX.value, introFlyY.value),
                )
            }
            sparkleSpots.forEach { (sx, sy, phase) ->
                val t = (glow.value + phase) % 1f
                drawCircle(
                    color = color.copy(alpha = (1f - t) * introFade.value),
                    radius = 2f + 3f * t,
                    center = center + Offset(sx, sy),
                )
            }
        }

        // The badge follows the intro scale, slide and alpha. x and float are treated as dp and
        // converted to pixels, so the float lifts the badge by up to 6 dp.
        Box(
            modifier =
                Modifier.graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    translationX = x.dp.toPx()
                    translationY = float.value.dp.toPx()
                    alpha = r
                },
        ) {
            RainbowBadge(rarity.id, rarity.rarity, 120f)
        }
    }
}

@Composable
fun animatedBox(
    index: Int,
    content: @Composable BoxScope.() -> Unit,
) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        // Staggers entry by 84 ms per index, so index 3 starts at 252 ms. The box then fades in
        // and slides up from 20 dp below over 520 ms.
        delay((index * 84).toLong())
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 520),
        )
    }
    Box(
        modifier =
            Modifier.graphicsLayer {
                alpha = progress.value
                translationY = (1f - progress.value) * 20.dp.toPx()
            },
        content = content,
    )
}

@Composable
fun itemCard(
    reward: ThemeColorsEntry,
    lastIndex: Int,
    muted: Boolean,
    onToggleMute: () -> Unit,
    onReward: (() -> Unit)?,
    onNext: () -> Unit,
) {
    val rarity = reward.rarity
    // The fixed common colour is used only for "common"; every other rarity string goes through
    // colorFor.
    val color = if (rarity == "common") CommonRarityColor else colorFor(rarity)
    val scope = rememberCoroutineScope()
    val reveal = remember { Animatable(0f) }
    val exit = remember { Animatable(0f) }
    // Guards dismiss, so repeated back presses, dismiss requests or button clicks start only one
    // exit and call onNext once.
    val leaving = remember { mutableStateOf(false) }

    // Plays the exit animation once, then moves on to the next reward.
    val dismiss: () -> Unit = {
        if (!leaving.value) {
            leaving.value = true
            scope.launch {
                exit.animateTo(1f, animationSpec = tween(durationMillis = 260))
                // onNext runs only after the 260 ms exit fade has completed.
                onNext()
            }
        }
    }

    LaunchedEffect(Unit) {
        reveal.animateTo(1f, animationSpec = tween(durationMillis = 600))
    }

    // BackHandler and the dialog's onDismissRequest both route to the same guarded dismiss.
    BackHandler(onBack = dismiss)

    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // Card alpha is reveal × (1 − exit). Fully revealed and halfway through the exit gives
        // 0.5.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = reveal.value * (1f - exit.value) },
            contentAlignment = Alignment.Center,
        ) {
            // Common rewards get no particle glow.
            if (rarity != "common") {
                rarityGlow(rarity, color)
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                trophyAnimation(reward, color)
                Row {
                    TextButton(onClick = onToggleMute) {
                        Text(if (muted) "Unmute" else "Mute")
                    }
                    if (onReward != null) {
                        TextButton(onClick = onReward) {
                            Text("Claim")
                        }
                    }
                    TextButton(onClick = dismiss) {
                        // lastIndex is the number of rewards queued after this one, so the button
                        // reads Next while more remain and Done on the last.
                        Text(if (lastIndex > 0) "Next" else "Done")
                    }
                }
            }
        }
    }
}

@Composable
fun rewardScreen(
    ownerId: Long,
    viewModel: RewardState = hiltViewModel(),
) {
    viewModel.ownerId = ownerId
    val items = viewModel.rewards.collectAsState()
    val mute = viewModel.muted.collectAsState()
    val bits = viewModel.claimedIds.collectAsState()

    val analytics = LocalAnalytics.current

    // Keyed on the view model, so onShown runs once per view-model instance rather than on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onShown(analytics)
    }

    // Only the head of the list is shown. With an empty list the composable returns before
    // emitting anything.
    val reward = items.value.firstOrNull() ?: return
    // A new reward gets fresh state instead of reusing the previous card's.
    key(reward.id, reward.variant, reward.tag) {
        // items.size − 1 becomes lastIndex. onReward is null once the reward's id is in
        // claimedIds, and a null onReward hides the Claim button.
        itemCard(
            reward,
            items.value.size - 1,
            mute.value,
            viewModel::toggleMute,
            onReward =
                if (bits.value.contains(reward.id)
                ) {
                    null
                } else {
                    { viewModel.rewardFor(reward) }
                },
            viewModel::next,
        )
    }
}
