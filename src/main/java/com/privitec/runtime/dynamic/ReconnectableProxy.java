package com.privitec.runtime.dynamic;

import com.selberix.classes.CacheRootObject;
import com.selberix.classes.Persistent;
import com.selberix.objects.CacheDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.Oid;
import com.privitec.ApplicationContext;
import com.privitec.ObjectManagerFactory;

/**
 * The state of a shadow made by an object manager of a factory: when the shadow's connection is
 * closed before it loads, it reopens its object on a new connection of the factory.
 */
public class ReconnectableProxy extends Proxy {

    private final ObjectManagerFactory mFactory;
    private final Oid mOid;

    public ReconnectableProxy(CacheRootObject staticProxy, ObjectManagerFactory factory) throws CacheException {
        super(staticProxy);
        mFactory = factory;
        mOid = staticProxy instanceof Persistent ? ((Persistent) staticProxy).getOid() : null;
    }

    protected boolean handleDatabaseClosed(Object obj) throws Exception {
        if (mOid == null || !(mFactory instanceof ApplicationContext) || !mFactory.isOpen())
            return false;
        java.sql.Connection connection = ((ApplicationContext) mFactory).getDataSource().getConnection();
        try {
            replaceStaticProxy((CacheRootObject) Persistent._open(CacheDatabase.getDatabase(connection), mOid, true));
        } catch (Exception e) {
            try {
                connection.close();
            } catch (Exception closeFailure) {
                e.addSuppressed(closeFailure);
            }
            throw e;
        }
        return true;
    }
}
