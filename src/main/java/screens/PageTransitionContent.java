/*
 * Builds the content for one Page inside an animated transition. l computes padding and spacing,
 * reuses or rebuilds a PageContent holding all captured launchers, handlers, states and value
 * holders, and hands it to pa.a as the content callback. The composer's remembered slot keeps that
 * PageContent between calls and replaces it only when a compared input changes. The constructor
 * only stores its twenty-seven captures; l is the only behaviour.
 */
package screens;

import com.zenlazo.pocketkey.ui.MainActivity;

import data.Vault;
import app.pairing.pa;
import app.motion.h2_2;
import p0.s2_2;

public final class PageTransitionContent implements b7.g_2 {
    public final s.s0_2 $padding;
    public final MainActivity $activity;
    public final c.f_2 $firstLauncher;
    public final s2_2 $firstState;
    public final c.f_2 $secondLauncher;
    public final b7.c_2 $firstHandler;
    public final b7.a_2 $callback;
    public final b7.c_2 $secondHandler;
    public final m7.x_2 $scope;
    public final s2_2 $secondState;
    public final Vault $vault;
    public final c.f_2 $thirdLauncher;
    public final s2_2 $thirdState;
    public final p0.u0_2 $firstValue;
    public final p0.u0_2 $secondValue;
    public final p0.u0_2 $thirdValue;
    public final p0.u0_2 $fourthValue;
    public final p0.u0_2 $fifthValue;
    public final p0.u0_2 $sixthValue;
    public final p0.u0_2 $seventhValue;
    public final p0.u0_2 $eighthValue;
    public final p0.u0_2 $ninthValue;
    public final h2_2 $snackbar;
    public final p0.u0_2 $tenthValue;
    public final p0.u0_2 $eleventhValue;
    public final p0.u0_2 $twelfthValue;
    public final p0.u0_2 $thirteenthValue;

    public PageTransitionContent(s.s0_2 padding, MainActivity activity, c.f_2 firstLauncher, s2_2 firstState, c.f_2 secondLauncher, b7.c_2 firstHandler, b7.a_2 callback, b7.c_2 secondHandler, m7.x_2 scope, s2_2 secondState,
            Vault vault, c.f_2 thirdLauncher, s2_2 thirdState, p0.u0_2 firstValue, p0.u0_2 secondValue, p0.u0_2 thirdValue, p0.u0_2 fourthValue, p0.u0_2 fifthValue, p0.u0_2 sixthValue,
            p0.u0_2 seventhValue, p0.u0_2 eighthValue, p0.u0_2 ninthValue, h2_2 snackbar, p0.u0_2 tenthValue, p0.u0_2 eleventhValue, p0.u0_2 twelfthValue, p0.u0_2 thirteenthValue) {
        this.$padding = padding;
        this.$activity = activity;
        this.$firstLauncher = firstLauncher;
        this.$firstState = firstState;
        this.$secondLauncher = secondLauncher;
        this.$firstHandler = firstHandler;
        this.$callback = callback;
        this.$secondHandler = secondHandler;
        this.$scope = scope;
        this.$secondState = secondState;
        this.$vault = vault;
        this.$thirdLauncher = thirdLauncher;
        this.$thirdState = thirdState;
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
        this.$thirdValue = thirdValue;
        this.$fourthValue = fourthValue;
        this.$fifthValue = fifthValue;
        this.$sixthValue = sixthValue;
        this.$seventhValue = seventhValue;
        this.$eighthValue = eighthValue;
        this.$ninthValue = ninthValue;
        this.$snackbar = snackbar;
        this.$tenthValue = tenthValue;
        this.$eleventhValue = eleventhValue;
        this.$twelfthValue = twelfthValue;
        this.$thirteenthValue = thirteenthValue;
    }

    @Override // b7.g_2
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        k.m_2 animatedScope = (k.m_2) obj;
        Page page = (Page) obj2;
        p0.p_2 composer = (p0.p_2) obj3;
        int changed = (Integer) obj4;
        c7.k_2.e(animatedScope, "$this$AnimatedContent");
        c7.k_2.e(page, "t");
        s.b0_2 modifier = s.c1_2.b;
        float horizontal = 18;
        s.s0_2 padding = this.$padding;
        // Both sides use 18. Top is the outer padding's d() value plus 10, and bottom is its b()
        // value plus 18. For d() of 24 and b() of 16, top is 34 and bottom is 34.
        float top = padding.d() + 10;
        float bottom = padding.b() + horizontal;
        s.u0_2 contentPadding = new s.u0_2(horizontal, top, horizontal, bottom);
        s.g_2 spacing = s.i_2.g(12);
        // The page content is rebuilt only when the page or a captured value changed
        boolean invalid = (changed & 0x70 ^ 0x30) > 32 && composer.d(page.ordinal()) || (changed & 0x30) == 32;
        // Each capture is compared with composer.h or composer.f and the results are ORed, so any
        // single difference forces a rebuild. Among the p0.u0_2 holders only firstValue is
        // compared; the snackbar and secondValue through thirteenthValue are not, so a change to
        // one of those alone reuses the cached content.
        invalid |= composer.h(this.$activity);
        invalid |= composer.h(this.$firstLauncher);
        invalid |= composer.f(this.$firstState);
        invalid |= composer.h(this.$secondLauncher);
        invalid |= composer.f(this.$firstHandler);
        invalid |= composer.f(this.$callback);
        invalid |= composer.f(this.$secondHandler);
        invalid |= composer.h(this.$scope);
        invalid |= composer.f(this.$secondState);
        invalid |= composer.h(this.$vault);
        invalid |= composer.h(this.$thirdLauncher);
        invalid |= composer.f(this.$thirdState);
        invalid |= composer.f(this.$firstValue);
        // composer.L yields the PageContent stored on an earlier call, or p0.l_2.a when nothing
        // has been stored, and that case also forces a build.
        Object content = composer.L();
        if (invalid || content == p0.l_2.a) {
            // PageContent takes the captures in an interleaved order that differs from this
            // constructor's, so any new capture must be placed to match PageContent's own
            // parameter list.
            content = new PageContent(page, this.$secondValue, this.$activity, this.$thirdValue, this.$firstLauncher, this.$fourthValue, this.$fifthValue, this.$firstState, this.$sixthValue, this.$secondLauncher, this.$seventhValue, this.$firstHandler, this.$eighthValue, this.$callback, this.$ninthValue, this.$secondHandler, this.$scope, this.$snackbar, this.$vault, this.$thirdLauncher, this.$secondState, this.$tenthValue, this.$eleventhValue, this.$twelfthValue, this.$thirdState, this.$thirteenthValue, this.$firstValue);
            // Storing the new instance with g0 is what lets the next call find it through L.
            composer.g0(content);
        }
        pa.a(modifier, null, contentPadding, spacing, null, null, false, null, (b7.c_2) content, composer, 24582);
        return o6.l_2.a;
    }
}
