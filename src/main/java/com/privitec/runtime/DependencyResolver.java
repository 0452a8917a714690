package com.privitec.runtime;

import com.selberix.classes.ObjectHandle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Orders a graph of POJOs for saving. resolve() follows the references from the given POJOs to
 * every reachable one. An object gets order 0 when it depends on no unsaved object of the graph,
 * else one more than the highest order among its dependencies, so saving order by order saves
 * each object after the ones it refers to. Objects on a dependency cycle (and those depending on
 * them) stay unresolved; among them the same ordering is made over the required dependencies
 * only, for a first save of their required properties.
 */
public class DependencyResolver {

    private static final int CYCLE = -1;

    private final CacheObjectManager mManager;
    private final Map<Object, Dependency> mDependencies = new IdentityHashMap<Object, Dependency>();
    /** The objects of the graph in the order they were found. */
    private final List<Object> mFound = new ArrayList<Object>();
    private final Map<Object, Integer> mOrders = new IdentityHashMap<Object, Integer>();
    private final Map<Object, Integer> mRequiredOrders = new IdentityHashMap<Object, Integer>();
    private final Set<Object> mUnresolved = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final List<List<Object>> mLevels = new ArrayList<List<Object>>();
    private final List<List<Object>> mRequiredLevels = new ArrayList<List<Object>>();
    private boolean mRequiredCycle;

    public DependencyResolver(CacheObjectManager manager) {
        mManager = manager;
    }

    public void resolve(Collection pojos) throws Exception {
        Deque<Object> todo = new ArrayDeque<Object>();
        for (Object pojo : pojos)
            if (pojo != null)
                todo.add(CacheObjectManager.getDBObject(pojo));
        while (!todo.isEmpty()) {
            Object pojo = todo.removeFirst();
            if (mDependencies.containsKey(pojo))
                continue;
            Dependency dep;
            if (pojo instanceof ObjectHandle || ObjectFactory.isUnswizzledShadow(pojo)) {
                // a server object or an object not loaded since it was read: nothing to follow
                dep = Dependency.LITERAL_OBJECT;
            } else {
                JalapenoHelperInterface helper = mManager.getHelper(pojo);
                dep = helper.prepareDependency(pojo, mManager, true);
                if (dep != Dependency.LITERAL_OBJECT)
                    helper.calculateDependency(pojo, dep, mManager);
            }
            mDependencies.put(pojo, dep);
            mFound.add(pojo);
            for (Object next : dep.getReferences())
                todo.add(CacheObjectManager.getDBObject(next));
            for (Object next : dep.getDependencies())
                todo.add(CacheObjectManager.getDBObject(next));
        }
        for (Object pojo : mFound) {
            int order = order(pojo, mOrders, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()), false);
            if (order == CYCLE)
                mUnresolved.add(pojo);
            else
                level(mLevels, order).add(pojo);
        }
        for (Object pojo : mUnresolved) {
            int order = order(pojo, mRequiredOrders, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()), true);
            if (order == CYCLE)
                mRequiredCycle = true;
            else
                level(mRequiredLevels, order).add(pojo);
        }
    }

    private static List<Object> level(List<List<Object>> levels, int order) {
        while (levels.size() <= order)
            levels.add(new ArrayList<Object>());
        return levels.get(order);
    }

    /**
     * The order of pojo over its dependencies in the graph (with required, over its required
     * dependencies among the unresolved objects); CYCLE when it is on a cycle or depends on one.
     */
    private int order(Object pojo, Map<Object, Integer> orders, Set<Object> path, boolean required) {
        Integer known = orders.get(pojo);
        if (known != null)
            return known;
        if (!path.add(pojo))
            return CYCLE;
        Dependency dep = mDependencies.get(pojo);
        int order = 0;
        for (Object next : required ? dep.getRequiredDependencies() : dep.getDependencies()) {
            next = CacheObjectManager.getDBObject(next);
            if (!mDependencies.containsKey(next) || next == pojo || required && !mUnresolved.contains(next))
                continue;
            int o = order(next, orders, path, required);
            if (o == CYCLE) {
                order = CYCLE;
                break;
            }
            order = Math.max(order, o + 1);
        }
        path.remove(pojo);
        orders.put(pojo, order);
        return order;
    }

    /** The highest order of the resolved objects, -1 when there are none. */
    public int getMaxOrder() {
        return mLevels.size() - 1;
    }

    /** The highest required order of the unresolved objects; -1 when all objects are resolved. */
    public int getMaxReqOrder() {
        if (mUnresolved.isEmpty())
            return -1;
        return Math.max(mRequiredCycle ? 0 : -1, mRequiredLevels.size() - 1);
    }

    public Collection getOrderedObjects(int order) {
        return order < mLevels.size() ? mLevels.get(order) : Collections.emptyList();
    }

    public Collection getOrderedObjectsRequired(int order) {
        return order < mRequiredLevels.size() ? mRequiredLevels.get(order) : Collections.emptyList();
    }

    public Set getUnresolvedObjects() {
        return mUnresolved;
    }

    /** Marks the objects that were changed while their dependencies were found. */
    public void markAsDirty(DetachedObjectsManager manager) throws Exception {
        for (Map.Entry<Object, Dependency> e : mDependencies.entrySet())
            if (e.getValue().isDirty())
                manager.setDirty(e.getKey());
    }
}
