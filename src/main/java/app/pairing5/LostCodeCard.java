/*
 * Draws the lost-phone code card: a title, a status sentence, and then either a button to make a
 * code or a row with show and new-code buttons. The status branches on whether a code exists,
 * whether any PC is paired and how readyCount compares with the PC count, and it adds a sending
 * note while sendingState is true. Click actions are remembered through the composer and rebuilt
 * only when the inputs they are keyed on change.
 */
package app.pairing5;

import java.util.List;

import app.pairing3.PairingStore;

import b7.Function0;
import b7.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class LostCodeCard implements Function3 {

    public final List pcs;

    /**
     * Number of PCs that already hold the code; the all-done text appears only when this equals
     * pcs.size().
     */
    public final int readyCount;

    public final CoroutineScope scope;

    public final b.o_2 context;

    public final PairingStore repository;

    public final p0.MutableState codeState;

    public final p0.MutableState sendingState;

    public final p0.MutableState pairingState;

    public final Function1 onMakeCode;

    public final p0.MutableState onNewCode;

    public LostCodeCard(List list, int i, CoroutineScope scope, b.o_2 activityContext, PairingStore repository, p0.MutableState codeState, p0.MutableState sendingState, p0.MutableState pairingState, Function1 onMakeCode, p0.MutableState onNewCode) {
        this.pcs = list;
        this.readyCount = i;
        this.scope = scope;
        this.context = activityContext;
        this.repository = repository;
        this.codeState = codeState;
        this.sendingState = sendingState;
        this.pairingState = pairingState;
        this.onMakeCode = onMakeCode;
        this.onNewCode = onNewCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        d1.p_2 button;
        int intValue;

        s.v_2 glassCard = (s.v_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        intValue = (Integer) obj3;

        if (composer.O(intValue & 1, (intValue & 17) != 16)) {

            m0.d3_2.b("Lost-phone code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m0.i3_2) composer.j(m0.j3_2.a)).h, composer, 6, 0x1FFFE);

            String statusText;
            // Without a code, the prompt to make one is shown whether or not any PC is paired.
            if (((String) this.codeState.getValue()) == null) {
                statusText = "Write down a code now. If this phone is lost or stolen, type it at " + "phone-recovery.example/lost" + " from any browser and every PC stops trusting this phone.";
            } else {
                List list = this.pcs;
                // A code exists but no PC is paired, so the code waits for the first pairing.
                if (list.isEmpty()) {
                    statusText = "Your PCs will get the code once you pair one.";
                } else {
                    int size = list.size();
                    int i = this.readyCount;
                    if (i == size) {
                        statusText = "All your PCs have the code.";
                    } else {
                        // For example, readyCount 2 with three PCs and sending true gives '2 of 3
                        // PCs have the code. The rest get it when they're on and reachable.
                        // Sending…'.
                        statusText = i + " of " + this.pcs.size() + " PCs have the code. The rest get it when they're on and reachable." + (((Boolean) this.sendingState.getValue()).booleanValue() ? " Sending…" : "");
                    }
                }
            }

            // The status text is drawn in AppTheme.ColorSilver with style l of the theme.
            m0.d3_2.b(statusText, null, AppTheme.ColorSilver, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m0.i3_2) composer.j(m0.j3_2.a)).l, composer, 384, 0x1FFFA);

            CoroutineScope scope = this.scope;

            b.o_2 context = this.context;
            PairingStore pairingStore = this.repository;


            s.c_2.c(s.c1_2.b(d1.m_2.a, 12), composer);


            String codeValue = (String) codeState.getValue();

            if (codeValue == null) {

                composer.W(-1744683176); // no code present, so show create button

                // The make-code action is rebuilt only when scope, context or store changes; the
                // three MutableState objects it captures are not checked.
                boolean changed = (composer.h(scope) | composer.h(context)) | composer.h(pairingStore);

                Object makeCodeProvider = composer.L();

                if (changed || makeCodeProvider == p0.l_2.a) {

                    makeCodeProvider = new MakeLostCodeReference(scope, context, pairingStore, this.codeState, this.pairingState, this.sendingState);
                    composer.g0(makeCodeProvider);

                }

                button = s.c1_2.a;
                AppTheme.ThemeChip("Make a code", (Function0) makeCodeProvider, button, false, 46, composer, 0x6186, 8);


                composer.p(false);

            } else {

                composer.W(-1744571545); // Code present, so render a row with show and new options

                // The row node is built by hand. After Z, k receives nodeFactory when S is true,
                // otherwise j0 is called. The p0.q_2 calls then set policy, locals, the hash of T
                // and the modifier before the buttons.
                s.z0_2 policy = s.y0_2.a(s.i_2.g(10), d1.c_2.s, composer, 6);

                int i2 = Long.hashCode(composer.T);
                p0.k1_2 locals = composer.l();

                d1.p_2 modifier = d1.a_2.c(d1.m_2.a, composer);

                c2.g_2.a.getClass();

                c2.a0_2 nodeFactory = c2.f_2.b;

                composer.Z();

                if (composer.S) {
                    composer.k(nodeFactory);

                } else {
                    composer.j0();
                }

                p0.q_2.y(c2.f_2.e, policy, composer);
                p0.q_2.y(c2.f_2.d, locals, composer);
                p0.q_2.q(composer, i2, c2.f_2.f);
                p0.q_2.u(composer, c2.f_2.g);
                p0.q_2.y(c2.f_2.c, modifier, composer);



                // Unlike the make-code action, the show action is also rebuilt when onMakeCode
                // changes.
                boolean changed = ((composer.h(scope) | composer.h(context)) | composer.h(pairingStore)) | composer.f(this.onMakeCode);

                Object showLostCode = composer.L();

                if (changed || showLostCode == p0.l_2.a) {

                    showLostCode = new ShowLostCodeReference(scope, context, pairingStore, this.onMakeCode, this.pairingState);
                    composer.g0(showLostCode);

                }


                button = s.a1_2.a();

                float buttonHeight = 44;

                AppTheme.ThemeButton("Show code", (Function0) showLostCode, button, false, buttonHeight, 0L, composer, 0x6006, 40);



                // No keys are checked here, so the action is built once and keeps the onNewCode
                // captured on first composition.
                Object newCodeAction = composer.L();

                if (newCodeAction == p0.l_2.a) {
                    newCodeAction = new e0.j_2(this.onNewCode, 6);
                    composer.g0(newCodeAction);
                }
                AppTheme.ThemeButton("New code", (Function0) newCodeAction, s.a1_2.a(), false, buttonHeight, 0L, composer, 0x6036, 40);


                // The two closing calls match the row started at Z and the group started by W, in
                // reverse order.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }

        return kotlin.Unit.INSTANCE;

    }
}
