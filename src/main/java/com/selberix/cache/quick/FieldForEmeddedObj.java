/*
 * A field whose value is an embedded object keeps its child fields in an array indexed by each
 * child's II. The constructor sizes that array from the embedded class's fields, addChild fills
 * the slots, and getChildField and columnNameForEmbProp look children up, first by slot and then
 * by name.
 */
package com.selberix.cache.quick;

import com.selberix.classes.Compiler.LG.JavaPropDef;
import com.selberix.objects.CacheException;
import com.selberix.objects.reflect.CacheField;

import java.util.List;

/*
 * Field holding an embedded object; keeps the child fields of the
 * embedded class indexed by their II.
 */
class FieldForEmeddedObj extends QuickCacheField {

    private QuickCacheField[] mEmbeddedFields;

    FieldForEmeddedObj(QuickCacheClassNew cc, JavaPropDef jpd, boolean myStorage)
            throws CacheException {
        super(cc, jpd, myStorage);
        initEmb();
    }

    private void initEmb() throws CacheException {
        setupChildFieldArray();
    }

    protected void addChild(QuickCacheField child) throws CacheException {
        int ii = child.getII();
        // Children with a negative II have no slot and are silently dropped.
        if (ii >= 0) mEmbeddedFields[ii] = child;
    }

    public ColumnBasedField getChildField(CacheField childInfo) {
        if (mEmbeddedFields == null) {
            return null;
        }
        if (childInfo == null) {
            return null;
        }
        int ii = childInfo.getII();
        if (ii < 0){
            return null;
        }
        String name = childInfo.getName();
        if(name==null){
            return null;
        }
        // The slot is accepted only when its name matches; otherwise every slot is scanned by
        // name, so a child is still found when the II does not point at it.
        QuickCacheField child = mEmbeddedFields[ii];
        if(child != null && name.equals(child.getName())){
            return child;
        }
        int k=0;
        for ( k=0; k<mEmbeddedFields.length; k++) {
            child = mEmbeddedFields[k];
            if(child != null && name.equals(child.getName())){
                return child;
            }
        }
        return null;
    }


    /**
     * sizes the child field array to the largest II of the embedded class
     */
    private void setupChildFieldArray() throws CacheException {

        QuickCacheClassNew childClass = (QuickCacheClassNew)mDB.getCacheClass(mTypeName);
        List fields = childClass.getAllFieldsAsList();
        int len = fields.size();
        // maxII starts at 0, so the array has at least one slot even when the class has no fields;
        // for IIs 0, 2 and 5 the array gets 6 slots.
        int maxII = 0;
        for(int i = 0; i < len; i++){
            CacheField field = (CacheField)fields.get(i);
            int fieldII = field.getII();
            if (fieldII > maxII) maxII = fieldII;
        }
        mEmbeddedFields = new QuickCacheField[maxII + 1];
    }

    public String columnNameForEmbProp(String propName) throws CacheException {
        // Only a field mapped to an embedded-object column may be asked; any other field raises an
        // error instead of returning null.
        if (!getSQLColumn().isForEmbeddedObject())
            throw new CacheException("Field " + getName()
                                     + " in class "
                                     + getDeclaringCacheClass().getName()
                                     + " is not for an embedded object");
        if (mEmbeddedFields == null)
            return null;
              
        // Matching is by property name only, and the SQL column name of the first matching child
        // is returned.
        for(int i=0; i < mEmbeddedFields.length; i++) {
            if (mEmbeddedFields[i] != null && 
                propName.equals(mEmbeddedFields[i].getName())) {
                return mEmbeddedFields[i].getSQLColumn().getName();
            }
        } 
        return null;
    }
    

    public boolean isEmbeddedSetUp() {
        return (mEmbeddedFields != null);
    }


}
