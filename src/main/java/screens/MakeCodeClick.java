/*
 * Runs the make-code action on click: b hands m7.z_2.s the captured scope and an
 * androidx.lifecycle.h0_2, then returns o6.l_2.a. That h0_2 is built from the activity, the vault
 * and the code, error and busy holders. Results reach the screen only through those three holders,
 * which h0_2 receives directly.
 */
package screens;

import data.Vault;

public final class MakeCodeClick extends c7.i_2 implements b7.a_2 {
    public final m7.x_2 $scope;
    public final b.o_2 $activity;
    public final Vault $vault;
    public final p0.u0_2 $code;
    public final p0.u0_2 $error;
    public final p0.u0_2 $busy$delegate;

    public MakeCodeClick(m7.x_2 scope, b.o_2 activity, Vault vault, p0.u0_2 code, p0.u0_2 error, p0.u0_2 busy) {
        super(0, c7.j_2.class, "make", "LostCodeCard$make(Lkotlinx/coroutines/CoroutineScope;Landroidx/activity/ComponentActivity;Lcom/zenlazo/pocketkey/data/Vault;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = scope;
        this.$activity = activity;
        this.$vault = vault;
        this.$code = code;
        this.$error = error;
        this.$busy$delegate = busy;
    }

    @Override // b7.a_2
    public final Object b() {
        // ShowCodeClick builds the same class with a final argument of 5 and an onCode handler in
        // place of the code and busy holders, so the argument list differs with that last value.
        m7.z_2.s(this.$scope, null, new androidx.lifecycle.h0_2(this.$activity, this.$vault, this.$code, this.$error, this.$busy$delegate, null, 4), 3);
        return o6.l_2.a;
    }
}
