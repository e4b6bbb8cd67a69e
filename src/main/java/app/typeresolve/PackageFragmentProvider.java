/*
 * Serves package fragments for a resolver. The constructor wraps the given components in a
 * ResolverContext with DefaultSettings and a new lc.b_2. Every fragment lookup goes through
 * fragmentCache, keyed by fqName. getPackageFragments returns that one fragment as a
 * single-element list, and getSubPackages reads the fragment's G.d() list.
 */
package app.typeresolve;

import app.collections.EmptyCollections;
import app.descriptors.PackageFragmentSource;
import app.lambdas.PackageFragmentFactory;
import app.lists.CollectionUtils;
import app.records.CanalLineRecord;
import app.settings.DefaultSettings;
import app.storage.MemoizedCache;

import app.reflect.x_2;

import ie.b_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import mb.h_2;

import xe.n_2;

public final class PackageFragmentProvider implements PackageFragmentSource {
    public final ResolverContext components;
    // Package fragments are created on first request and cached per package name
    public final MemoizedCache fragmentCache;

    public PackageFragmentProvider(ResolverComponents resolverComponents) {
        ResolverContext context = new ResolverContext(resolverComponents, DefaultSettings.INSTANCE, new lc.b_2());
        this.components = context;
        // The backing ConcurrentHashMap has initial capacity 3, load factor 1.0 and concurrency
        // level 2, and allows concurrent access.
        this.fragmentCache = new MemoizedCache((n_2) context.resolverComponents.storageManager, new ConcurrentHashMap<>(3, 1.0f, 2));
    }

    @Override // app.descriptors.PackageFragmentSource
    public final Collection getSubPackages(b_2 fqName, CanalLineRecord canalLineRecord) {
        h_2.p("fqName", fqName);
        h_2.p("nameFilter", canalLineRecord);
        List list = (List) getPackageFragment(fqName).G.d();
        // A null sub-package list is replaced by EmptyCollections.EMPTY, so null is not passed on
        // to the caller.
        return list == null ? EmptyCollections.EMPTY : list;
    }

    @Override // app.descriptors.PackageFragmentSource
    public final List getPackageFragments(b_2 fqName) {
        h_2.p("fqName", fqName);
        return CollectionUtils.listOf(getPackageFragment(fqName));
    }

    public final wd.n_2 getPackageFragment(b_2 fqName) {
        // getClass() throws NullPointerException when finder is null, before the cache is touched.
        this.components.resolverComponents.finder.getClass();
        h_2.p("fqName", fqName);
        return (wd.n_2) this.fragmentCache.getOrCompute(fqName, new PackageFragmentFactory(this, 11, new x_2(fqName)));
    }
}
