package app.addpipe;

import kotlinx.coroutines.CoroutineScope;

import lc.q_2;

import pc.d_2;

import app.coroutines.intrinsics.b_2;

import rc.k_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.AddPipeFragment;

import uf.m_2;

import xc.c_2;

/**
 * Runs in a coroutine scope and starts AddPipeStateCollector there for this fragment.
 */
public final class AddPipeObserverLaunch extends k_2 implements c_2 {

    public Object scope;

    public final AddPipeFragment fragment;

    public AddPipeObserverLaunch(AddPipeFragment addPipeFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = addPipeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance through create, which stores the received scope, so no
        // scope is reused between runs.
        AddPipeObserverLaunch launch = (AddPipeObserverLaunch) create((CoroutineScope) obj, (d_2) obj2);
        q_2 unit = q_2.a;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        AddPipeObserverLaunch addPipeObserverLaunch = new AddPipeObserverLaunch(this.fragment, continuation);
        addPipeObserverLaunch.scope = obj;
        return addPipeObserverLaunch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.c();
        m_2.F(obj);
        // Launches the state collector in the received scope
        m_2.v((CoroutineScope) this.scope, null, 0, new AddPipeStateCollector(this.fragment, null), 3);
        return q_2.a;
    }
}
