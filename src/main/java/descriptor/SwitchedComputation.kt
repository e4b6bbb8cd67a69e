/*
 * Runs one of several unrelated computations on an untyped payload, chosen by the integer kind set
 * at construction. The entry point d() switches on kind and either computes inline or delegates to
 * a helper. Each helper then switches on the same kind again to pick its branch. Kind and payload
 * are the only state and never change. The payload must have the type its kind casts to, or the
 * cast throws ClassCastException.
 */
package descriptor

import androidx.core.os.bundleOf
import app.notice.NeighbourIndexFinder
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.officer.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel
import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment
import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity
import java.security.cert.X509Certificate

// Several computations share this class; kind selects which one runs on payload.
class SwitchedComputation(
    val kind: Int,
    val payload: Any?
) : yc.i_2(0), xc.a_2 {

    /**
     * Kind 17 wraps the dataSource of an instructions view model; every other kind (in practice
     * 18, from d()) wraps the repository of a notices view model.
     */
    fun createStateFlow(): i1.t3_2 = when (kind) {
        17 -> NeighbourIndexFinder((payload as InstructionsFragmentViewModel).dataSource)
        else -> NeighbourIndexFinder((payload as NoticesFragmentViewModel).repository)
    }

    /**
     * Any kind without its own branch, such as 13, 20 and above, or a negative value, runs
     * runAction and returns Unit.
     */
    override fun d(): Any? = when (kind) {
        0 -> ye.x_2.d("Can't compute erased upper bound of type parameter `$payload`")

        1 -> getErasedBound()

        2 -> getSupertypes()

        3 -> getSupertypes()

        4 -> getSupertypes()

        5 -> getCandidates()

        6 -> getSupertypes()

        7 -> getCandidates()

        8 -> getSupertypes()

        // Names from the supertypes' matching descriptors and from owner.R's two lists all go into
        // one HashSet, so equal names are kept once.
        9 -> {
            val scope = payload as v8.t_2
            val owner = scope.B as we.h_2
            val names = HashSet<ie.e_2>()
            val iterator = owner.I.a().iterator()
            while (iterator.hasNext()) {
                val supertype = iterator.next() as ye.d0_2
                for (descriptor in uf.m_2.m(supertype.j0(), null, 3)) {
                    if (descriptor is qd.m0_2 || descriptor is nd.g0_2) {
                        names.add(descriptor.name)
                    }
                }
            }

            for (function in owner.R.L) {
                names.add(p6.b_2.n(owner.G.d as fe.f_2, function.D))
            }
            for (property in owner.R.M) {
                names.add(p6.b_2.n(owner.G.d as fe.f_2, property.D))
            }

            mc.a0_2.O0(names, names)
        }

        10 -> getSupertypes()

        11 -> ye.h_2((payload as ye.j_2).f())

        12 -> getErasedBound()

        // Builds the array in a fixed order: a.y first, then an under-migration entry only when b
        // is non-null, then one "@key:value" entry per entry of c in its iteration order. For
        // example, with b null and c holding k mapped to a value whose y is V, the result is [a.y,
        // "@k:V"].
        14 -> {
            val strings = ArrayList<String>()
            val state = payload as ef.f_2
            strings.add(state.a.y)
            val migration = state.b
            if (migration != null) {
                strings.add("under-migration:" + migration.y)
            }
            for (entry in state.c.entries) {
                strings.add("@" + entry.key + ":" + entry.value.y)
            }
            strings.toTypedArray()
        }

        15 -> payload

        16 -> getSupertypes()

        // Kinds 17 and 18 both land here; createStateFlow tells them apart by kind.
        17 -> createStateFlow()

        18 -> {
            createStateFlow()
        }

        19 -> {
            val canalLine = payload as CanalLineRemoteModel
            bundleOf("tracking_canal_id" to canalLine.id)
        }

        else -> {
            runAction()
            Unit
        }
    }

    /**
     * Kind 5 passes scope.e's descriptors to scope.g; any other kind (in practice 7) calls h on
     * the payload with two fixed arguments.
     */
    fun getCandidates(): Collection<*> = when (kind) {
        5 -> {
            val scope = payload as re.q_2
            scope.g(uf.m_2.m(scope.e, null, 3))
        }

        else -> {
            val scope = payload as we.f_2
            scope.h(re.g_2.l, re.k_2.z)
        }
    }

    /**
     * Kind 1 returns the projection's b(); any other kind (in practice 12) passes the payload's b
     * field to ye.c_2.A.
     */
    fun getErasedBound(): ye.d0_2 = when (kind) {
        1 -> {
            val projection = payload as ye.q0_2
            val type = projection.b()

            type
        }

        else -> ye.c_2.A((payload as ye.j0_2).b)
    }

    /**
     * Kind 16, and any kind without its own branch, reaches the else branch, which lists
     * certificates from the payload's d value.
     */
    fun getSupertypes(): List<*> = when (kind) {
        2 -> {
            val integerType = payload as ne.m_2
            val comparableType = integerType.h().j("Comparable").f()
            val variance = ye.b1_2.IN_VARIANCE
            val literalType = integerType.d
            // The list starts with a single entry built from the Comparable type, with the literal
            // type as an IN-variance argument; Number may be added later.
            val supertypes = a5.d_2.A(
                ye.c_2.w(comparableType, a5.d_2.r(ye.s0_2(literalType, variance)))
            )
            val module = integerType.b
            var noneContained = true
            // If any lookup returns null, the code calls kd.l_2.a with a fixed code and then
            // throws NullPointerException, so these types must exist in the module.
            val signedTypes = a5.d_2.s(
                module.h().m(),
                module.h().s(kd.m_2.LONG) ?: run {
                    kd.l_2.a(58)
                    throw NullPointerException()
                },
                module.h().s(kd.m_2.BYTE) ?: run {
                    kd.l_2.a(55)
                    throw NullPointerException()
                },
                module.h().s(kd.m_2.SHORT) ?: run {
                    kd.l_2.a(56)
                    throw NullPointerException()
                }
            )
            // The loop stops at the first listed type that c contains; for example, if c holds
            // only the LONG type, noneContained turns false on that entry.
            for (type in signedTypes) {
                if (integerType.c.contains(type)) {
                    noneContained = false
                    break
                }
            }
            // Number becomes a supertype once any signed literal type is possible
            if (!noneContained) {
                val numberType = integerType.h().j("Number").f() ?: run {
                    kd.l_2.a(54)
                    throw NullPointerException()
                }
                supertypes.add(numberType)
            }
            supertypes
        }

        3 -> {
            val scope = payload as re.h_2
            val functions = scope.g()
            val result = ArrayList<nd.d_2>(3)
            val containingClass = scope.c
            val typeConstructor = containingClass.v()
            val supertypes = typeConstructor.a()
            val inherited = ArrayList<Any?>()
            for (supertype in supertypes) {
                mc.m_2.X(uf.m_2.m(supertype.j0(), null, 3), inherited)
            }
            val callables = ArrayList<nd.d_2>()
            for (descriptor in inherited) {
                if (descriptor is nd.d_2) {
                    callables.add(descriptor)
                }
            }
            // Inherited callables are grouped by name in first-seen order, and each group is then
            // split by whether the callable is an nd.r. For example, two callables named foo, one
            // an nd.r and one not, share a name group but end up in separate true and false lists.
            val byName = LinkedHashMap<ie.e_2, MutableList<nd.d_2>>()
            for (callable in callables) {
                val name = (callable as qd.p_2).name
                var group = byName[name]
                if (group == null) {
                    group = ArrayList()
                    byName[name] = group
                }
                group.add(callable)
            }
            for ((name, group) in byName) {
                val byKind = LinkedHashMap<Boolean, MutableList<nd.d_2>>()
                for (callable in group) {
                    val isFunction = callable is nd.r
                    var sameKind = byKind[isFunction]
                    if (sameKind == null) {
                        sameKind = ArrayList()
                        byKind[isFunction] = sameKind
                    }
                    sameKind.add(callable)
                }
                for ((isFunction, descriptors) in byKind) {
                    val fromCurrent: Collection<*>
                    // Only the nd.r list is paired with same-named entries of scope.g(); the other
                    // list gets mc.p_2.y instead.
                    if (isFunction) {
                        val matching = ArrayList<Any?>()
                        fromCurrent = matching
                        for (function in functions) {
                            if ((function as qd.p_2).name == name) {
                                matching.add(function)
                            }
                        }
                    } else {
                        fromCurrent = mc.p_2.y
                    }
                    // Each name-and-kind pair is passed to le.j_2.h once, and results collect in
                    // result through qd.t_2.
                    le.j_2.h(name, descriptors, fromCurrent, containingClass, qd.t_2(scope, result))
                }
            }
            // The collected results are merged with functions only after every group has been
            // processed.
            mc.n_2.v0(yc.v_2.k(result), functions)
        }

        4 -> {
            val scope = payload as re.p_2
            val first = o4.b_2.P(scope.c)
            val second = o4.b_2.Q(scope.c)
            a5.d_2.s(first, second)
        }

        6 -> {
            val classIds = (payload as ue.m_2).E.a.keys
            val filtered = ArrayList<ie.a_2>()
            val iterator = classIds.iterator()
            while (iterator.hasNext()) {
                val classId = iterator.next() as ie.a_2
                // A class id is kept only when k() is false and it is not in ue.g_2.c; each kept
                // id is then mapped through j().
                if (!classId.k() && !ue.g_2.c.contains(classId)) {
                    filtered.add(classId)
                }
            }
            val result = ArrayList<Any?>(mc.k_2.T(filtered))
            for (classId in filtered) {
                result.add(classId.j())
            }
            result
        }

        8 -> {
            val lazyClass = payload as wd.g_2
            mb.h_2.r(lazyClass.e as we.h_2)
        }

        // The context's c must be a ue.j_2 and its d a fe.f_2, or the casts throw.
        10 -> {
            val typeParameter = payload as we.t_2
            val context = typeParameter.I
            val loader = (context.c as ue.j_2).f
            val resolver = context.d as fe.f_2
            mc.n_2.F0(loader.j(typeParameter.J, resolver))
        }

        else -> {
            // Throws NullPointerException when the payload's d is null, and ClassCastException for
            // any certificate that is not an X509Certificate.
            val handshake = (payload as qf.k_2).d!!
            val certificates = handshake.a()
            val result = ArrayList<X509Certificate>(mc.k_2.T(certificates))
            for (certificate in certificates) {
                result.add(certificate as X509Certificate)
            }
            result
        }
    }

    /**
     * Kinds 21 and 20 call a fragment method; any other kind that reaches this method, such as 13
     * or 22, is treated as a CanalTrackingActivity.
     */
    fun runAction() {
        when (kind) {
            21 -> {
                val fragment = payload as SchemeQRInstallationFragment
                fragment.checkPermissions()
            }

            20 -> {
                val calvoViaFragment = payload as CalvoViaFragment
                calvoViaFragment.showMapForCanal()
            }

            else -> {
                val activity = payload as CanalTrackingActivity
                activity.showCanalDialog()
            }
        }
    }
}
