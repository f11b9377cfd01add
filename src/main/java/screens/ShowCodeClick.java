/*
 * Handles the show-code click: b hands m7.z_2.s the captured scope and an androidx.lifecycle.h0_2
 * built from the activity, vault, onCode handler and error holder. Unlike MakeCodeClick there is
 * no code or busy holder here; output leaves through the onCode handler instead.
 */
package screens;

import data.Vault;

public final class ShowCodeClick extends c7.i_2 implements b7.a_2 {
    public final m7.x_2 $scope;
    public final b.o_2 $activity;
    public final Vault $vault;
    public final b7.c_2 $onCode;
    public final p0.u0_2 $error;

    public ShowCodeClick(m7.x_2 scope, b.o_2 activity, Vault vault, b7.c_2 onCode, p0.u0_2 error) {
        super(0, c7.j_2.class, "show", "LostCodeCard$show(Lkotlinx/coroutines/CoroutineScope;Landroidx/activity/ComponentActivity;Lcom/zenlazo/pocketkey/data/Vault;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = scope;
        this.$activity = activity;
        this.$vault = vault;
        this.$onCode = onCode;
        this.$error = error;
    }

    @Override // b7.a_2
    public final Object b() {
        m7.z_2.s(this.$scope, null, new androidx.lifecycle.h0_2(this.$activity, this.$vault, this.$onCode, this.$error, null, 5), 3);
        return o6.l_2.a;
    }
}
