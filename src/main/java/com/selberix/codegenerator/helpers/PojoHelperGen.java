/*
 * Generates, with ASM, the bytecode of a helper class for a POJO class described by a CacheClass,
 * defines it in a caller-supplied class loader through a reflective call to
 * ClassLoader.defineClass, and hands out the helper's single instance. getHelperClass first tries
 * to load the helper by name and calls dump only on ClassNotFoundException. dump runs the
 * generate* methods in a fixed order, and each one emits one method of the helper. The generators
 * share static state: fieldData collects the non-public fields that need reflective Field handles,
 * and hasIdPlaceholder and idType are set while the id getter is built and read by later
 * generators. dump resets this state first, and getHelper runs lookup and generation while holding
 * the class lock.
 */
package com.selberix.codegenerator.helpers;

import com.selberix.cache.ClassAnalizer;
import com.selberix.cache.quick.ColumnOnlyField;
import com.selberix.cache.quick.TableBasedClass;
import com.selberix.objects.CacheException;
import com.selberix.objects.Logger;
import com.selberix.objects.reflect.CacheClass;
import com.selberix.objects.reflect.CacheField;
import com.selberix.objects.reflect.CandidateKeyInfo;
import com.selberix.objects.reflect.SQLColumn;
import com.privitec.runtime.JalapenoBasicHelper;
import com.privitec.runtime.JalapenoHelperInterface;
import com.privitec.runtime.PojoOperations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/******************************************************************************
 * Class used to generate and load helper classes for generated POJO classes of CaheObjects
 *****************************************************************************/
public class PojoHelperGen implements Opcodes {

    /*****************************************************************************
     * ClassLoader method, used here to define new helper class
     */
    private static Method DEFINE_CLASS;
    /**
     * Protection domain of this generator class; defineClass passes it for every helper, so all
     * generated helpers share it.
     */
    private final static ProtectionDomain PROTECTION_DOMAIN;

    /**
     * Set of FieldData keys, one for each non-public POJO field that generated code reads or
     * writes reflectively. Because it is a set, a field used by several generated methods still
     * gets a single <name>_access static field. dump clears it at the start of each generation.
     */
    private static Set fieldData  = new HashSet();
    /**
     * Assigned by generateGetPrimaryKey from the class's best candidate key and read within that
     * method; the static-initializer generator receives the key as a parameter of the same name.
     */
    private static CandidateKeyInfo pkInfo;
    /**
     * Internal, slash-separated name of the helper being generated, used as the owner of the
     * instance, PK_INFO and <name>_access static fields in every GETSTATIC and PUTSTATIC.
     */
    private static String  currentName;
    /**
     * Reset to true by dump. The id-getter generators set it to false when no id can be read, and
     * generateHasIdPlaceholder and generateGetIdJavaType read it afterwards, so those two must be
     * generated after getPojoId.
     */
    private static boolean hasIdPlaceholder;
    /**
     * Static type of the id getter's return value or id field, recorded while getPojoId is
     * generated; null makes the generated getIdJavaType return null.
     */
    private static Class idType;
    /**
     * Orders CacheFields by ascending getII; getSortedFieldArray depends on this order to find
     * runs of equal values.
     */
    private static Comparator FIELD_COMPARATOR;

    static {
        // The protection domain is read inside doPrivileged, so the lookup runs with this class's
        // permissions rather than those of whatever code first triggers its static initialization.
        PROTECTION_DOMAIN = (ProtectionDomain)AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                return PojoHelperGen.class.getProtectionDomain();
            }
        });
        // Looks up the protected ClassLoader.defineClass(String, byte[], int, int,
        // ProtectionDomain) and makes it accessible, so helpers can be defined in any loader the
        // caller passes. A lookup failure is rethrown as a linkage error, which makes this class's
        // static initialization fail.
        AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                try
                {
                    // The byte[] parameter type is obtained from the class of an empty array.
                    PojoHelperGen.DEFINE_CLASS = Class.forName("java.lang.ClassLoader").getDeclaredMethod("defineClass",
                            new Class[] {
                                String.class, 
                                new byte[0].getClass(), Integer.TYPE,
                                Integer.TYPE, ProtectionDomain.class
                            });
                    PojoHelperGen.DEFINE_CLASS.setAccessible(true);
                    return null;
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                catch (NoSuchMethodException e)
                {
                    throw new NoSuchMethodError(e.getMessage());
                }
            }
        });
        FIELD_COMPARATOR = new FieldComparator();
    }

    /**
     * Defines the whole array (offset 0, length b.length) in loader ldr. Errors thrown by
     * defineClass, such as a LinkageError for a name the loader already defined, reach the caller
     * wrapped in InvocationTargetException by Method.invoke.
     */
    protected static Class defineClass(String name, byte[] b, ClassLoader ldr)
    throws Exception {
        Object args[] = new Object[] {
            name, b, new Integer(0), new Integer(b.length), PROTECTION_DOMAIN
        };
        // The loader is the receiver of the reflective call, so the helper belongs to ldr and can
        // see the classes ldr can see.
        return (Class)PojoHelperGen.DEFINE_CLASS.invoke(ldr, args);
    }

    /****************************************************************************
     * Returns the helper instance for the pojo class 
     */
    public static JalapenoHelperInterface getHelper(CacheClass cc, ClassLoader cl, boolean multipleStreams) throws Exception{
        // Lookup and generation happen under the class lock. The generators keep their working
        // state in static fields, and a second thread generating at the same time would overwrite
        // that state; the lock also stops two threads from both missing the lookup and defining
        // the same name.
        final Class helperClass;
        synchronized (PojoHelperGen.class) {
            helperClass = getHelperClass(cc, cl, multipleStreams);
        }
        try {
            // Reads the public static instance field, which getHelperClass fills right after
            // defining the class.
            return (JalapenoHelperInterface)helperClass.getField("instance").get(null);
        }
        catch (Error e) {
            // An Error raised while reading the instance is reported on standard output with the
            // POJO name and then rethrown unchanged. Checked exceptions pass through without the
            // message.
            System.out.println("Error creating helper class for " + cc.getJavaPojoName());
            throw e; 
        }

    }

    /****************************************************************************
     * Returns the helper class for the pojo class, generating and defining it if it is not loaded yet 
     */
    public static Class getHelperClass(CacheClass cc, ClassLoader cl, boolean multipleStreams) throws Exception{
        // The helper name records the multipleStreams flag, because the generated code differs
        // with it (hasIneligibleFields treats stream fields differently). Example: POJO a.B with
        // multipleStreams true gives a.B$$1$$$$Helper$$GeneratedByJalapeno.
        String suffix = multipleStreams ? "1" : " 2";
        String helperName= cc.getJavaPojoName() + "$$" + suffix + "$$$$Helper$$GeneratedByJalapeno";
        Class clazz;
        try {
            // Loading with initialize=true reuses a helper already defined in cl or a parent
            // loader; its instance field was already set when that helper was first created.
            clazz = Class.forName(helperName, true, cl);
        }
        catch (ClassNotFoundException e){
            // start to mid measures bytecode generation; mid to end measures defining the class
            // and creating its instance.
            long start = System.currentTimeMillis();
            byte[] code = dump(cc, cl, helperName, multipleStreams);

            long mid = System.currentTimeMillis();
            clazz = defineClass(helperName, code, cl);

            // Defining the class does not initialize it. This reflective constructor call triggers
            // the generated static initializer, which resolves every <name>_access Field and
            // builds PK_INFO, so a field missing at run time surfaces here as an
            // ExceptionInInitializerError caused by NoSuchFieldError.
            Object instance = clazz.getConstructor(new Class[]{CacheClass.class}).newInstance(new Object[]{cc});
            // Stored so that later lookups through Class.forName, and getHelper, return this same
            // instance.
            clazz.getField("instance").set(null, instance);
            long end = System.currentTimeMillis();
            if (Logger.debugOn()) 
                Logger.out.println("Helper class: " + helperName +
                        " created in " + (end -start) + "ms " +
                        "(" + (mid -start) + " + " + (end -mid) + ")");
        }

        return clazz;
    }

    /**
     *  Generates the bytes of the helper class for the POJO specified by CacheClass cc.
     * The helper class extends JalapenoBasicHelper and implements JalapenoHelperInterface.
     ************************************************************************************/
    protected static byte[] dump(CacheClass cc, ClassLoader cl, String name, boolean multipleStreams) throws Exception {
        // Clears the state shared by the generators so that fields and id data from the previous
        // helper cannot leak into this one's static initializer or id methods.
        fieldData.clear();
        // Converts the dotted binary name to the JVM internal form, for example a.B$$X to a/B$$X.
        currentName = name.replaceAll("\\.", "/");
        // hasIdPlaceholder stays true unless one of the id-getter generators finds no usable id
        // source.
        hasIdPlaceholder = true;
        idType = null;

        // With COMPUTE_MAXS, ASM computes stack and local sizes itself and ignores the values
        // given to visitMaxs; COMPUTE_FRAMES also makes it compute the stack map frames that the
        // many branches emitted below need.
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS|ClassWriter.COMPUTE_FRAMES);
        // The POJO class is loaded through the caller's loader so that reflection finds the same
        // getters and fields that the helper will link against.
        Class cls = Class.forName(cc.getJavaPojoName(), true, cl);

        // Helper class version 1.5, extending the base helper class and implementing the helper
        // interface.
        cw.visit(V1_5, ACC_PUBLIC + ACC_SUPER, currentName, null,
                "com/privitec/runtime/JalapenoBasicHelper",
                new String[] { "com/privitec/runtime/JalapenoHelperInterface" });

        generateConstructor(cw);

        // The call order matters. get, set and stuff register non-public fields in fieldData;
        // getPojoId sets hasIdPlaceholder and idType before getIdJavaType and hasIdPlaceholder are
        // emitted; and the static initializer comes last so that it declares and initializes an
        // _access field for every entry gathered before it.
        generatePOJOGetter(cw, cc, cls);
        generatePOJOSetter(cw, cc, cls);

        generateStuff(cw, cc, cls, multipleStreams);
        generateGetJavaType(cw, cc, cls);

        generatePOJOIdGetter(cw, cc, cls);
        generatePOJOIdSetter(cw, cc, cls);

        generateGetIdJavaType(cw);
        generateEligibleForQuickSave(cw, cc, cls, multipleStreams);
        generateHasIdPlaceholder(cw);
        generateNewInstance(cw, cls);
        generateVersionPropGetter(cw, cc, cls);
        generateVersionPropSetter(cw, cc, cls);
        generateGetPrimaryKey(cw, cc, cls);

        // The candidate key is read again here and passed in, so PK_INFO is built from the same
        // best key that getPrimaryKey uses.
        generateStaticInitializer(cw, cc.getBestCandidateKey());
        cw.visitEnd();
        return cw.toByteArray();
    }

    /**
     * Declares the helper's static fields and emits <clinit>. The clinit first fills one
     * accessible reflective Field per fieldData entry, then, when the key has columns, builds
     * PK_INFO from constants captured at generation time.
     */
    private static void generateStaticInitializer(ClassWriter cw, CandidateKeyInfo pkInfo) throws CacheException {
        // The instance field is typed as the helper class itself; getHelperClass sets it
        // reflectively after construction.
        cw.visitField(ACC_PUBLIC + ACC_STATIC, "instance", "L"+currentName+";", null, null).visitEnd();    // field
        cw.visitField(ACC_STATIC + ACC_PRIVATE, "PK_INFO", "Lcom/selberix/objects/reflect/CandidateKeyInfo;", null, null).visitEnd();

        // One private static Field per registered non-public field, named <fieldName>_access,
        // matching the names read by the generated get and set code.
        for (Iterator it = fieldData.iterator(); it.hasNext(); ) {
            FieldData data = (FieldData)it.next();
            cw.visitField(ACC_STATIC + ACC_PRIVATE, data.name + "_access", "Ljava/lang/reflect/Field;", null, null).visitEnd();
        }
        
        // Local 0 of the clinit serves first as a temporary for each Field and later as the first
        // boolean of the key data.
        MethodVisitor mw = cw.visitMethod(ACC_STATIC, "<clinit>", "()V", null, null);     // static initializer method
        mw.visitCode();
        for (Iterator it = fieldData.iterator(); it.hasNext(); ) {
            FieldData data = (FieldData)it.next();
            // The owning class is loaded from the descriptor stored in FieldData, and
            // getFieldNoException turns a missing field into NoSuchFieldError, since a checked
            // exception cannot be handled here.
            mw.visitLdcInsn(Type.getType(data.className));
            mw.visitLdcInsn(data.name);
            mw.visitMethodInsn(INVOKESTATIC, "com/selberix/codegenerator/helpers/PojoHelperGen", 
                    "getFieldNoException", "(Ljava/lang/Class;Ljava/lang/String;)Ljava/lang/reflect/Field;");
    
            // The Field is kept in local 0 because it is needed twice: once as the receiver of
            // setAccessible(true) and once for the PUTSTATIC.
            mw.visitVarInsn(ASTORE, 0);
            mw.visitVarInsn(ALOAD, 0);
            mw.visitInsn(ICONST_1);
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/reflect/Field", "setAccessible", "(Z)V");
            mw.visitVarInsn(ALOAD, 0);
            mw.visitFieldInsn(PUTSTATIC, currentName, data.name + "_access", "Ljava/lang/reflect/Field;");
        }
        

        // PK_INFO is built only for a key with at least one column. Every flag and string of the
        // key is written into the helper as a constant, so later changes to the CandidateKeyInfo
        // object do not reach an existing helper. Locals 0 to 10 hold the eleven constructor
        // arguments in order: three booleans, seven strings and the length.
        if (pkInfo != null && pkInfo.getLength() > 0) {
            if (pkInfo.isIdKey())
                mw.visitInsn(ICONST_1);
            else
                mw.visitInsn(ICONST_0);
            mw.visitVarInsn(ISTORE, 0);
            if (pkInfo.isPrimaryKey())
                mw.visitInsn(ICONST_1);
            else
                mw.visitInsn(ICONST_0);
            mw.visitVarInsn(ISTORE, 1);
            if (pkInfo.isUnique())
                mw.visitInsn(ICONST_1);
            else
                mw.visitInsn(ICONST_0);
            mw.visitVarInsn(ISTORE, 2);
            mw.visitLdcInsn(pkInfo.getObjectName());
            mw.visitVarInsn(ASTORE, 3);
            mw.visitLdcInsn(pkInfo.getProperties() );
            mw.visitVarInsn(ASTORE, 4);
            mw.visitLdcInsn(pkInfo.getSQLName() );
            mw.visitVarInsn(ASTORE, 5);
            mw.visitLdcInsn(pkInfo.getType());
            mw.visitVarInsn(ASTORE, 6);
            mw.visitLdcInsn(pkInfo.getOpenMethodName());
            mw.visitVarInsn(ASTORE, 7);
            mw.visitLdcInsn(pkInfo.getTableName() );
            mw.visitVarInsn(ASTORE, 8);
            mw.visitLdcInsn(pkInfo.getColumnNames());
            mw.visitVarInsn(ASTORE, 9);
            // SIPUSH takes a signed 16-bit operand, so the length is emitted as a constant in the
            // range -32768 to 32767.
            mw.visitIntInsn(SIPUSH, pkInfo.getLength());
            mw.visitVarInsn(ISTORE, 10);

            mw.visitTypeInsn(NEW, "com/selberix/objects/reflect/CandidateKeyInfoData");
            mw.visitInsn(DUP);
            mw.visitVarInsn(ILOAD, 0);
            mw.visitVarInsn(ILOAD, 1);
            mw.visitVarInsn(ILOAD, 2);
            mw.visitVarInsn(ALOAD, 3);
            mw.visitVarInsn(ALOAD, 4);
            mw.visitVarInsn(ALOAD, 5);
            mw.visitVarInsn(ALOAD, 6);
            mw.visitVarInsn(ALOAD, 7);
            mw.visitVarInsn(ALOAD, 8);
            mw.visitVarInsn(ALOAD, 9);
            mw.visitVarInsn(ILOAD, 10);
            mw.visitMethodInsn(INVOKESPECIAL, "com/selberix/objects/reflect/CandidateKeyInfoData", "<init>", "(ZZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V");
            mw.visitFieldInsn(PUTSTATIC, currentName, "PK_INFO", "Lcom/selberix/objects/reflect/CandidateKeyInfo;");
            mw.visitMaxs(13, 11);
        } else
            mw.visitMaxs(2, 1);

        // A single RETURN serves both branches, since the key branch ends with the PUTSTATIC and
        // leaves nothing on the stack.
        mw.visitInsn(RETURN);
        mw.visitEnd();
    }

    private static void generateConstructor(ClassWriter cw) {
        // The constructor only passes the CacheClass to the base helper's constructor;
        // getHelperClass calls it reflectively with the same CacheClass that dump used.
        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "<init>", "(Lcom/selberix/objects/reflect/CacheClass;)V", null, null);
        mw.visitCode();

        mw.visitVarInsn(ALOAD, 0);
        mw.visitVarInsn(ALOAD, 1);
        mw.visitMethodInsn(INVOKESPECIAL, "com/privitec/runtime/JalapenoBasicHelper", "<init>", "(Lcom/selberix/objects/reflect/CacheClass;)V");

        mw.visitInsn(RETURN);
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    private static void generateNewInstance(ClassWriter cw, Class cls) throws Exception {
        String className = Type.getInternalName(cls);

        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "newInstance", "()Ljava/lang/Object;", null, new String[] {"java/lang/IllegalAccessException", "java/lang/InstantiationException" });
        mw.visitCode();

        // newInstance calls the POJO's no-argument constructor directly, so the POJO class needs a
        // no-argument constructor that the helper can call.
        mw.visitTypeInsn(NEW, className);
        mw.visitInsn(DUP);
        mw.visitMethodInsn(INVOKESPECIAL, className, "<init>", "()V");
        mw.visitInsn(ARETURN);

        mw.visitMaxs(2, 1);
        mw.visitEnd();
    }

    /**
     * Emits stuff(list, pojo, objectManager), which writes the POJO's column values, in the order
     * of getAllSettableFieldsArray, into a list object through the static setters of SysListProxy.
     * Locals: 1 is the list, 2 the POJO, 3 the ObjectManager, and 4 a scratch slot used by enum
     * conversion, embedded chains and id conversion.
     */
    private static void generateStuff(ClassWriter cw, CacheClass cc, Class cls, boolean multipleStreams) throws Exception {
        String className = Type.getInternalName(cls);

        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "stuff", "(Ljava/lang/Object;Ljava/lang/Object;Lcom/privitec/ObjectManager;)V", null, null);
        mw.visitCode();

        // For a class that is not table-based, not persistent, or has fields that disqualify quick
        // save, stuff is emitted as a bare return and writes nothing.
        if (!(cc instanceof TableBasedClass) || !cc.isPersistent() || hasIneligibleFields(cc, multipleStreams)) {
            mw.visitInsn(RETURN);
            mw.visitMaxs(0, 0);
            mw.visitEnd();
            return;
        }

        CacheField[] fields = ((TableBasedClass) cc).getAllSettableFieldsArray();  //This is different from all eligible fields
                                                                                   // This is all fields needed for INSERT - including fields from embedded objects and literals

        mw.visitVarInsn(ALOAD, 1);
        int len = ((TableBasedClass) cc).getNumberOfColumnsForSet() - 1;  // The length of the object minus this
        // The length goes first. Example: with 5 columns for set, the value 4 is written before
        // any field value.
        mw.visitLdcInsn(new Integer(len));
        mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setInteger", "(Ljava/lang/Object;I)V");

        // Index 0 is skipped, matching the minus one applied to the length.
        for (int i = 1; i < fields.length; i++) {
            Label nextField = null;
            CacheField cf = fields[i];
            SQLColumn sqlColumn = cf.getSQLColumn();
            // A field without an SQL column writes nothing at all, not even a null, so the entries
            // written equal the fields that have a column.
            if (sqlColumn == null)
                continue;

            // Each column pushes the list and then at most one value, and ends with a single
            // SysListProxy call that takes both; the xClassName case pushes no value because
            // setUndefined takes only the list.
            mw.visitVarInsn(ALOAD, 1);
            Class returnType = Object.class;
            String fieldName = cf.getJavaName();

            //Check if we need 1 or 2 args in sysList
            if (sqlColumn.isForEmbeddedObject()) {
                // A column that stands for a whole embedded object writes null; its parts are
                // written by their own columns.
                mw.visitInsn(ACONST_NULL);
            }

            else if (sqlColumn.isFromEmbeddedObject()) {
                // A column taken from an embedded object reads the getter chain from the POJO, and
                // nextField is the branch target used when an intermediate object in that chain is
                // null.
                nextField = new Label();

                mw.visitVarInsn(ALOAD, 2); //pojo
                mw.visitTypeInsn(CHECKCAST, className);

                // returnType becomes the static type of the last value in the chain, which picks
                // the SysListProxy setter below.
                returnType = generateGetFromEmbedded(mw, cf, cls, nextField);
            }

            else if (isNonLiteralStream(cls, cf))
                mw.visitInsn(ACONST_NULL);

            else if (sqlColumn.isXClassName())
                ; // do nothing
            else if (cf instanceof ColumnOnlyField) {
                mw.visitInsn(ACONST_NULL);
            }
            else {
                // Plain property: the POJO is cast and read through its getter or field.
                mw.visitVarInsn(ALOAD, 2);
                mw.visitTypeInsn(CHECKCAST, className);
    
                Method getMethod = getGetter(cls, fieldName, false);
                if (getMethod != null) {
                    String methodName = getMethod.getName();
                    String methodDescriptor = Type.getMethodDescriptor(getMethod);
                    returnType = getMethod.getReturnType();
                    mw.visitMethodInsn(INVOKEVIRTUAL, className, methodName, methodDescriptor);
                } else {
                    Field field = getField(cls, fieldName);
                    // A non-public field is read through the helper's <name>_access Field. The
                    // cast POJO is popped because Field.get takes the object as an argument,
                    // reloaded from local 2, and the result is a boxed Object.
                    if (!Modifier.isPublic(field.getModifiers())) {
                        String name = field.getName();
                        mw.visitInsn(POP);
                        mw.visitFieldInsn(GETSTATIC, currentName, name + "_access", "Ljava/lang/reflect/Field;");
                        mw.visitVarInsn(ALOAD, 2);
                        mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/reflect/Field", "get", "(Ljava/lang/Object;)Ljava/lang/Object;");

                        returnType = Object.class;
                    } else {
                        returnType = field.getType();
                        String fieldDescriptor = Type.getType(returnType).toString();
                        mw.visitFieldInsn(GETFIELD, className, field.getName(), fieldDescriptor);
                    }
                }

                //After type is defined - check if it an Enum
                if (returnType.isEnum()) {
                    CacheClass superC = cf.getType().getSuperclass();
                    String superName = superC == null ? null : superC.getName();
                    // An enum whose server superclass name starts with "%" and ends with "Integer"
                    // is stored as its ordinal. Any other enum is stored as its name.
                    boolean isInteger = superName != null && superName.startsWith("%") && superName.endsWith("Integer");
                    
                    // Local 4 is the scratch slot. The CHECKCAST that follows is needed because
                    // the conversion leaves a null or non-Enum value unchanged; a cast of null
                    // succeeds.
                    generateConvertEnum(mw, returnType, isInteger, 4);

                    if (isInteger) {
                      mw.visitTypeInsn(CHECKCAST, "java/lang/Integer");
                      returnType = Integer.class;
                    } else {
                      mw.visitTypeInsn(CHECKCAST, "java/lang/String");
                      returnType = String.class;
                    }
                }
            }

            // The SysListProxy setter is chosen from the static type of the value now on the
            // stack.
            if (sqlColumn.isXClassName())
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setUndefined", "(Ljava/lang/Object;)V");
            else if (cf.isCollection()){
                // A collection value is wrapped by Dataholder.create, and the holder writes itself
                // into the list through its own stuff method.
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/cache/Dataholder", "create", "(Ljava/lang/Object;)Lcom/selberix/cache/Dataholder;");
                mw.visitVarInsn(ALOAD, 1);
                mw.visitMethodInsn(INVOKEVIRTUAL, "com/selberix/cache/Dataholder", "stuff", "(Ljava/lang/Object;)V");
            } else {
                // A reference to a persistent object is replaced by its id;
                // generateGetPersistentId reports Object, so such values always go through
                // setObject.
                if (cf.isPersistent())
                    returnType = generateGetPersistentId(mw);
    
                // Dispatch on static type: boxed Integer uses setIntegerWrapper; int, char and
                // byte share setInteger because they are ints on the JVM stack; any other type,
                // including other wrappers and every value read reflectively, goes to setObject.
                if (returnType.equals(String.class))
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setString", "(Ljava/lang/Object;Ljava/lang/String;)V");
                else if (returnType.equals(Integer.class))
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setIntegerWrapper", "(Ljava/lang/Object;Ljava/lang/Integer;)V");
                else if (returnType.equals(double.class))
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setDouble", "(Ljava/lang/Object;D)V");
                else if (returnType.equals(float.class))
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setFloat", "(Ljava/lang/Object;F)V");
                else if (returnType.equals(long.class))
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setLong", "(Ljava/lang/Object;J)V");
                else if (returnType.equals(short.class))
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setShort", "(Ljava/lang/Object;S)V");
                else if (returnType.equals(boolean.class))
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setBoolean", "(Ljava/lang/Object;Z)V");
                else if (returnType.equals(int.class) || returnType.equals(char.class) || returnType.equals(byte.class))
                mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setInteger", "(Ljava/lang/Object;I)V");
                else
                    mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setObject", "(Ljava/lang/Object;Ljava/lang/Object;)V");

                // Only embedded columns have nextField. The normal path jumps over the null
                // branch; the null branch starts with only the list on the stack, because IFNULL
                // consumed the null object, so setNull receives just the list.
                if (nextField != null) {
                    Label last = new Label();
                    mw.visitJumpInsn(GOTO, last);

                    mw.visitLabel(nextField);
                    mw.visitMethodInsn(INVOKESTATIC, "com/selberix/jdbc/SysListProxy", "setNull", "(Ljava/lang/Object;)V");

                    mw.visitLabel(last);

                }
            }
        }

        mw.visitInsn(RETURN);
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    /**
     * Builds the list of property names from the column up through its containing columns, then
     * emits the reads from the outermost object inward, changing cls at each step so the next
     * lookup uses the nested class. Example: pojo.address.city gives names [city, address];
     * address is read and null-checked, then city is read from it.
     */
    private static Class generateGetFromEmbedded(MethodVisitor mw, CacheField cf, Class cls, Label nextField) throws Exception {
        SQLColumn sqlColumn = cf.getSQLColumn();
        ArrayList names = new ArrayList();

        // Each step adds the current column's field name and moves to its containing column; the
        // loop ends at the first column that is not itself taken from an embedded object, whose
        // field is added last.
        while (sqlColumn.isFromEmbeddedObject()) {
            String name = sqlColumn.getField().getJavaName();
            sqlColumn = sqlColumn.getContainingColumn();
            names.add(name);
        }
        names.add(sqlColumn.getField().getJavaName());

        int len = names.size();
        // Walks names backwards, so the outermost property, which was added last, is read first.
        for (int c = len; c > 0; c--) {
            String name = (String)names.get(c-1);

            Method getMethod = getGetter(cls, name, false);
            String clsName = Type.getInternalName(cls);
            if (getMethod != null) {
                String methodName = getMethod.getName();
                String methodDescriptor = Type.getMethodDescriptor(getMethod);
                if (cls.isInterface())
                    mw.visitMethodInsn(INVOKEINTERFACE, clsName, methodName, methodDescriptor);
                else
                    mw.visitMethodInsn(INVOKEVIRTUAL, clsName, methodName, methodDescriptor);

                cls = getMethod.getReturnType();
            } else {
                Field field = getField(cls, name);

                cls = field.getType();
                if (!Modifier.isPublic(field.getModifiers())) {
                    // A non-public field is read through its <name>_access Field, which the
                    // static initializer makes for it; a primitive comes back boxed.
                    fieldData.add(new FieldData(clsName, field.getName()));
                    // For a non-public field, the current object is saved in local 4 so the Field
                    // can be pushed before it, giving the argument order Field.get needs.
                    mw.visitVarInsn(ASTORE, 4);
                    mw.visitFieldInsn(GETSTATIC, currentName, field.getName() + "_access", "Ljava/lang/reflect/Field;");
                    mw.visitVarInsn(ALOAD, 4);
                    mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/reflect/Field", "get", "(Ljava/lang/Object;)Ljava/lang/Object;");
                    // Field.get boxes a primitive, so the static type becomes Object and no cast
                    // is emitted; a reference result is cast to its declared type so the next step
                    // can call its members.
                    if (cls.isPrimitive())
                        cls = Object.class;
                    else
                        mw.visitTypeInsn(CHECKCAST, Type.getInternalName(cls));
                } else {
                    String fieldDescriptor = Type.getType(cls).toString();
                    mw.visitFieldInsn(GETFIELD, clsName, field.getName(), fieldDescriptor);
                }
            }

            // Every intermediate object is null-checked and reloaded from local 4; the last value
            // is not checked and reaches the setter even if null.
            if (c > 1) {
                mw.visitVarInsn(ASTORE, 4);

                mw.visitVarInsn(ALOAD, 4);
                mw.visitJumpInsn(IFNULL, nextField);

                mw.visitVarInsn(ALOAD, 4);
            }
        }

        // Static type of the final read, which generateStuff uses to choose the setter.
        return cls;
    }

    /**
     * Turns the referenced object on the stack into what is written for it. A null stays null;
     * otherwise ObjectManager.getId is called. A null id is written as null, an id that is an Id
     * instance is written as its toString, and any other id is written as it is.
     */
    private static Class generateGetPersistentId(MethodVisitor mw) throws Exception {
        mw.visitVarInsn(ASTORE, 4);

        mw.visitVarInsn(ALOAD, 4);
        Label passThrough = new Label();
        mw.visitJumpInsn(IFNULL, passThrough);

        // Local 3 is the ObjectManager in stuff.
        mw.visitVarInsn(ALOAD, 3);
        mw.visitVarInsn(ALOAD, 4);
        mw.visitMethodInsn(INVOKEINTERFACE, "com/privitec/ObjectManager", "getId", "(Ljava/lang/Object;)Ljava/io/Serializable;");

        Label done = new Label();
        mw.visitVarInsn(ASTORE, 4);

        // Local 4 now holds the id, so the passThrough branch loads the id rather than the
        // original object.
        mw.visitVarInsn(ALOAD, 4);
        mw.visitJumpInsn(IFNULL, passThrough);

        mw.visitVarInsn(ALOAD, 4);
        mw.visitTypeInsn(INSTANCEOF, "com/selberix/objects/Id");
        mw.visitJumpInsn(IFEQ, passThrough);
        mw.visitVarInsn(ALOAD, 4);

        mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Object", "toString", "()Ljava/lang/String;");

        mw.visitJumpInsn(GOTO, done);

        // Both the null and non-Id paths arrive here and push local 4, which is null or the id
        // itself.
        mw.visitLabel(passThrough);
        mw.visitVarInsn(ALOAD, 4);
        mw.visitLabel(done);

        return Object.class;
  }

    /*****************************************************************************************
     * Methods below generate code for JalapenoHelperInterface
     *****************************************************************************************/

    private static void generatePOJOGetter(ClassWriter cw, CacheClass cc, Class cls) throws Exception { //method generator
        String className = Type.getInternalName(cls);

        // Emits get(pojo, index) as a lookupswitch on getII. Each case casts the POJO and returns
        // the property through its getter, or through its field when there is no getter, boxing
        // primitives and turning enums into an ordinal or a name. An index with no case throws
        // IllegalArgumentException carrying the index.
        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "get", "(Ljava/lang/Object;I)Ljava/lang/Object;", null, null);
        mw.visitCode();

        // The int index is loaded once as the switch key; each case uses local 2 afterwards only
        // as scratch.
        mw.visitVarInsn(ILOAD, 2);

        // The JVM needs lookupswitch keys that are sorted and unique, which getSortedFieldArray
        // provides.
        CacheField[] fields = getSortedFieldArray (cc);
        int len = fields.length;
        Label[] labels = new Label[len];
        Label defaultLabel = new Label();
        int[] keys = new int[len];
        for (int i=0; i<len; i++) {
            labels[i] = new Label();
            keys[i] = fields[i].getII();
        }

        mw.visitLookupSwitchInsn(defaultLabel, keys, labels);

        for (int i=0; i<len; i++) {
            mw.visitLabel(labels[i]);

            mw.visitVarInsn(ALOAD, 1);
            mw.visitTypeInsn(CHECKCAST, className);

            CacheField  cf = fields[i];
            CacheClass superC = cf.getType().getSuperclass();
            String superName = superC == null ? null : superC.getName();

            boolean isInteger = superName != null && superName.startsWith("%") && superName.endsWith("Integer");

            String fieldName = cf.getJavaName();
            // For a stream property, a getter for name+"In" is tried before the plain getter.
            Method getMethod = getGetter(cls, fieldName, cf.isStream ());
            if (getMethod != null)
                generateReturnCallGetter(mw, className, getMethod, isInteger);
            else {
                try {
                    // A missing field raises NoSuchFieldException at generation time rather than
                    // producing code.
                    generateReturnGetFieldValue(mw, className, getField(cls, fieldName), isInteger);
                } catch (NoSuchFieldException exc) {
                    // A property with neither accessor nor field fails generation when the
                    // projection requires it; otherwise its case returns null.
                    if (cf.isRequiredInProjection())
                        throwNoFieldException(fieldName, className);

                    else {
                        //This is projection field - no getter or setter - return null
                        generateReturnNull(mw);
                    }
                }
            }
        }

        // Message of the exception: String.valueOf(index), for example "17".
        mw.visitLabel(defaultLabel);
        mw.visitTypeInsn(NEW, "java/lang/IllegalArgumentException");
        mw.visitInsn(DUP);
        mw.visitVarInsn(ILOAD, 2);
        mw.visitMethodInsn(INVOKESTATIC, "java/lang/String", "valueOf", "(I)Ljava/lang/String;");
        mw.visitMethodInsn(INVOKESPECIAL, "java/lang/IllegalArgumentException", "<init>", "(Ljava/lang/String;)V");
        mw.visitInsn(ATHROW);;
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    private static void generatePOJOSetter(ClassWriter cw, CacheClass cc, Class cls) throws Exception {
        String className = Type.getInternalName(cls);

        // Emits set(pojo, index, value) as a lookupswitch on getII, like get. Local 3 holds the
        // incoming value, and converted values are written back into it. Local 4 is scratch. An
        // index with no case throws IllegalArgumentException without a message.
        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "set", "(Ljava/lang/Object;ILjava/lang/Object;)V", null, new String[] {"java/lang/Exception"});
        mw.visitCode();

        mw.visitVarInsn(ILOAD, 2);

        CacheField[] fields = getSortedFieldArray (cc);
        int len = fields.length;
        Label[] labels = new Label[len];
        Label defaultLabel = new Label();
        int[] keys = new int[len];
        for (int i=0; i<len; i++) {
            labels[i] = new Label();
            keys[i] = fields[i].getII();
        }

        mw.visitLookupSwitchInsn(defaultLabel, keys, labels);

        for (int i=0; i<len; i++) {
            mw.visitLabel(labels[i]);

            // The cast POJO stays on the stack as the receiver for the setter call or PUTFIELD
            // that ends the case.
            mw.visitVarInsn(ALOAD, 1);
            mw.visitTypeInsn(CHECKCAST, className);

            CacheField cf = fields[i];
            String fieldName = cf.getJavaName();
            if (cf.isStream()) {
                Method getMethod = getGetter(cls, fieldName + "Out");
                // When the POJO has a getter starting with "get" for name+"Out", the incoming
                // value is copied into the stream that getter returns, and the case returns
                // without calling any setter.
                if (getMethod != null && getMethod.getName().startsWith("get")) {
                    generateSetStream(mw, getMethod, className);
                    mw.visitInsn(RETURN);
                    continue;
                } else {
                    // Otherwise copyStream converts the value to the property's stream type, and
                    // the result replaces the value in local 3 before the normal setter path runs.
                    generateSetStream(mw, cf.getJavaTypeName(), cls, fieldName);
                    mw.visitVarInsn(ASTORE, 3);  //used by method below
                }
            }

            Class javaType;
            try {
                // The property's static type is found from its getter or field; failure means
                // neither exists.
                javaType = getJavaType(cls, fieldName, false);
            }
            catch (NoSuchFieldException exc) {
                // A missing property that the projection requires aborts generation; otherwise the
                // case only returns, leaving the POJO unchanged.
                if (cf.isRequiredInProjection())
                    throwNoFieldException(fieldName, className);
                mw.visitInsn(RETURN);
                continue;
            }

            // Non-null only when the declared type is an abstract Collection or Map, in which case
            // the conversion gets the concrete class named in metadata.
            Class superType = abstractCollectionType(javaType, cf.getJavaTypeName());
            // A setter is preferred; field access is the fallback.
            Method setMethod = getSetter(cls, fieldName);
            if (setMethod != null)
                generateCallSetter(mw, className, setMethod, 3, superType);
            else {
                Field field = getField(cls, fieldName);
                if (field != null) {
                    generateSetFieldValue(mw, className, field, 3, superType);
                }
            }

            mw.visitInsn(RETURN);
        }

        // Default case for an unknown index.
        mw.visitLabel(defaultLabel);
        mw.visitTypeInsn(NEW, "java/lang/IllegalArgumentException");
        mw.visitInsn(DUP);
        mw.visitMethodInsn(INVOKESPECIAL, "java/lang/IllegalArgumentException", "<init>", "()V");
        mw.visitInsn(ATHROW);;
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    private static void generateSetStream(MethodVisitor mw, Method getMethod, String className) throws Exception {
        // The slot -1 is unused for a getter that returns an object, because boxing takes place
        // only for a primitive return.
        generateCallGetter(mw, className, getMethod, -1);
        mw.visitVarInsn(ASTORE, 4);

        // copyStream receives the incoming value from local 3 and the output stream saved in local
        // 4.
        mw.visitVarInsn(ALOAD, 3);
        mw.visitVarInsn(ALOAD, 4);
        mw.visitMethodInsn(INVOKESTATIC, "com/selberix/cache/StreamAccessHelper", "copyStream", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    }

    /**
     * The cast POJO pushed by the caller stays beneath the copyStream arguments and result, so the
     * setter that follows still has its receiver.
     */
    private static void generateSetStream(MethodVisitor mw, String jt, Class cls, String fieldName) throws Exception {
        mw.visitVarInsn(ALOAD, 3);
        // For com.selberix.classes types, null is passed as the target; otherwise the stream
        // accessor's class is passed.
        if (jt != null && jt.startsWith("com.selberix.classes"))
            mw.visitInsn(ACONST_NULL);
        else {
            Class javaType = getJavaType(cls, fieldName, true);
            mw.visitLdcInsn(Type.getType(javaType));
        }
        // The copyStream result is left on the stack for the caller to store into local 3.
        mw.visitMethodInsn(INVOKESTATIC, "com/selberix/cache/StreamAccessHelper", "copyStream", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    }

    private static void generateGetJavaType(ClassWriter cw, CacheClass cc, Class cls) throws Exception {
        // Emits getJavaType(index), which returns the Class of each property. Primitive types are
        // loaded from the wrapper's TYPE field, because an LDC class constant names a class and
        // not a primitive type. A projection-only property returns null, and an unknown index
        // throws IllegalArgumentException.
        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "getJavaType", "(I)Ljava/lang/Class;", null, new String[] {"com/selberix/objects/CacheException"});
        mw.visitCode();

        mw.visitVarInsn(ILOAD, 1);

        CacheField[] fields = getSortedFieldArray (cc);
        int len = fields.length;
        Label[] labels = new Label[len];
        Label defaultLabel = new Label();
        int[] keys = new int[len];
        for (int i=0; i<len; i++) {
            labels[i] = new Label();
            keys[i] = fields[i].getII();
        }

        mw.visitLookupSwitchInsn(defaultLabel, keys, labels);

        for (int i=0; i<len; i++) {
            mw.visitLabel(labels[i]);

            CacheField  cf = fields[i];
            Class javaType = null;
            String fieldName = cf.getJavaName();
            try {
                // For a stream property the type comes from the name+"In" getter when one exists.
                javaType = getJavaType(cls, fieldName, cf.isStream ());
            } catch (NoSuchFieldException exc) {
                if (cf.isRequiredInProjection())
                    throwNoFieldException(fieldName, cls.getName());
                
                else {
                    //This is projection field - no getter or setter - return null
                    generateReturnNull(mw);
                    continue;
                }
            }
            // The checks are separate ifs, but at most one can match a primitive class, so exactly
            // one GETSTATIC is emitted.
            if (javaType.isPrimitive()) {
                if (Integer.TYPE.equals(javaType))
                    mw.visitFieldInsn(GETSTATIC, Type.getType(Integer.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
                if (Long.TYPE.equals(javaType))
                    mw.visitFieldInsn(GETSTATIC, Type.getType(Long.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
                if (Short.TYPE.equals(javaType))
                    mw.visitFieldInsn(GETSTATIC, Type.getType(Short.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
                if (Character.TYPE.equals(javaType))
                    mw.visitFieldInsn(GETSTATIC, Type.getType(Character.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
                if (Byte.TYPE.equals(javaType))
                    mw.visitFieldInsn(GETSTATIC, Type.getType(Byte.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
                if (Boolean.TYPE.equals(javaType))
                    mw.visitFieldInsn(GETSTATIC, Type.getType(Boolean.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
                if (Float.TYPE.equals(javaType))
                    mw.visitFieldInsn(GETSTATIC, Type.getType(Float.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
                if (Double.TYPE.equals(javaType))
                    mw.visitFieldInsn(GETSTATIC, Type.getType(Double.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
            } else {
                // Reference types, arrays included, are loaded as class constants.
                mw.visitLdcInsn(Type.getType(javaType));
            }

            mw.visitInsn(ARETURN);
        }

        mw.visitLabel(defaultLabel);
        mw.visitTypeInsn(NEW, "java/lang/IllegalArgumentException");
        mw.visitInsn(DUP);
        mw.visitMethodInsn(INVOKESPECIAL, "java/lang/IllegalArgumentException", "<init>", "()V");
        mw.visitInsn(ATHROW);;
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    private static void generateGetIdJavaType(ClassWriter cw)  throws Exception {
        // Emits getIdJavaType, which returns the idType recorded while getPojoId was generated.
        // Example: a Long getId() gives Long.class through LDC; an int id field gives
        // Integer.TYPE.
        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "getIdJavaType", "()Ljava/lang/Class;", null, new String[] {"com/selberix/objects/CacheException"});
        mw.visitCode();

        // Null is returned when the id getter generator found no id source or recorded no type.
        if (!hasIdPlaceholder || idType == null) {
            mw.visitInsn(ACONST_NULL);
            mw.visitInsn(ARETURN);
            mw.visitMaxs(0, 0);
            mw.visitEnd();
            return;
        }

        Class javaType = idType;

        // Primitive classes again come from the wrappers' TYPE fields, as in getJavaType.
        if (javaType.isPrimitive()) {
            if (Integer.TYPE.equals(javaType))
                mw.visitFieldInsn(GETSTATIC, Type.getType(Integer.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
            if (Long.TYPE.equals(javaType))
                mw.visitFieldInsn(GETSTATIC, Type.getType(Long.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
            if (Short.TYPE.equals(javaType))
                mw.visitFieldInsn(GETSTATIC, Type.getType(Short.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
            if (Character.TYPE.equals(javaType))
                mw.visitFieldInsn(GETSTATIC, Type.getType(Character.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
            if (Byte.TYPE.equals(javaType))
                mw.visitFieldInsn(GETSTATIC, Type.getType(Byte.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
            if (Boolean.TYPE.equals(javaType))
                mw.visitFieldInsn(GETSTATIC, Type.getType(Boolean.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
            if (Float.TYPE.equals(javaType))
                mw.visitFieldInsn(GETSTATIC, Type.getType(Float.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
            if (Double.TYPE.equals(javaType))
                mw.visitFieldInsn(GETSTATIC, Type.getType(Double.class).getInternalName(), "TYPE", "Ljava/lang/Class;");
        } else {
            mw.visitLdcInsn(Type.getType(javaType));
        }

        mw.visitInsn(ARETURN);

        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    /**
     * Sorts the fields by getII and keeps one field for each run of equal values. When no field
     * has a positive getII, the result is empty. Example: getII values [0,0,0,1,2,3] give left=3
     * and valueChangeCount=1, so len = 6-(3-1) = 4, which keeps [0,1,2,3].
     */
    private static CacheField[] getSortedFieldArray(CacheClass cc) throws CacheException {
        CacheField[] fields = cc.getFields();
        Arrays.sort(fields, FIELD_COMPARATOR);
        
        int left = 0;
        int valueChangeCount = 0;
        int prevII = 0;
        // Scans the leading entries with non-positive getII, counting value changes, and stops at
        // the first positive value, which is also counted as a change.
        for (; left < fields.length; left++) {
            int currII = fields[left].getII();
            if (left != 0 && currII != prevII)
                valueChangeCount++;
            
            if (currII > 0)
                break;
            
            prevII = currII;
        }
        
        // left is 0 when the first field already has a positive getII or there are no fields; the
        // sorted array is then returned as it is, without removing any duplicates.
        if (left == 0)
            return fields;
        
        // left counts the leading non-positive entries. valueChangeCount counts the value changes
        // up to and including the step to the first positive one, so left-valueChangeCount is the
        // number of duplicates dropped from that prefix.
        int len = fields.length - (left - valueChangeCount);
        CacheField[] retval = new CacheField[len];
        
        // Example: getII values [0,0] give left=2 and valueChangeCount=0, so len is 0.
        if (len == 0)
            return retval;
        
        // prevII still holds the last non-positive value from the scan; index 0 is always kept,
        // and after that a field is kept only when its getII differs from the last kept one.
        int index = 0;
        for (int i = 0; i < fields.length; i++) {
            int currII = fields[i].getII();
            if (i == 0 || currII != prevII) {
                   retval[index++] = fields[i];
                   prevII = currII;
            }
        }
        
        return retval;
    }

    /**
     * Returns the getter's return type when a getter exists, trying the name+"In" getter first
     * when isIn is set; otherwise the field's type. It throws NoSuchFieldException when neither
     * exists.
     */
    private static Class getJavaType(Class cls, String fieldName, boolean isIn) throws NoSuchFieldException {
        Class retval;
        Method getMethod = getGetter(cls, fieldName, isIn);
        if (getMethod != null)
            retval = getMethod.getReturnType();
        else
            retval = getField(cls, fieldName).getType();

        return retval;
    }

    private static void generateReturnCallGetter(MethodVisitor mw, String className, Method getMethod, boolean isInteger) {
        // Local 2 is scratch here. In get it held the index, which is no longer needed once a case
        // is running; in the single-argument methods it is unused.
        generateConvertEnum(mw, generateCallGetter(mw, className, getMethod, 2), isInteger, 2);
        mw.visitInsn(ARETURN);
    }

    /**
     * Emits a conversion only when the static type is an enum. A null or non-Enum value is left
     * unchanged; otherwise the value becomes an Integer of its ordinal when isInteger, else its
     * name(). Example: a constant with ordinal 2 gives Integer 2, or its name string.
     */
    private static void generateConvertEnum(MethodVisitor mw, Class returnType, boolean isInteger, int slot) {
        if (!returnType.isEnum())
            return;
        
        Label elseobj = new Label();
        Label done = new Label();

        // The value is saved in slot so it can be tested twice and still be returned unchanged on
        // the else path.
        mw.visitVarInsn(ASTORE, slot);
        mw.visitVarInsn(ALOAD, slot);
        mw.visitJumpInsn(IFNULL, elseobj);

        mw.visitVarInsn(ALOAD, slot);
        mw.visitTypeInsn(INSTANCEOF, "java/lang/Enum");
        mw.visitJumpInsn(IFEQ, elseobj);
        mw.visitVarInsn(ALOAD, slot);
        
        mw.visitTypeInsn(CHECKCAST, "java/lang/Enum");
        if (isInteger) {
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Enum", "ordinal",  "()I");

            // The same slot is reused for the int ordinal; COMPUTE_FRAMES allows a local to change
            // type between uses.
            mw.visitVarInsn(ISTORE, slot);
            mw.visitTypeInsn(NEW, "java/lang/Integer");
            mw.visitInsn(DUP);
            mw.visitVarInsn(ILOAD, slot);
            mw.visitMethodInsn(INVOKESPECIAL, "java/lang/Integer", "<init>", "(I)V");
        } else
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Enum", "name", "()Ljava/lang/String;");

        // Both branches leave exactly one reference on the stack at done.
        mw.visitJumpInsn(GOTO, done);
        mw.visitLabel(elseobj);

        mw.visitVarInsn(ALOAD, slot);
        mw.visitLabel(done);
    }

    /**
     * Calls the getter on the object already on the stack and boxes a primitive result through
     * slot. It returns the unboxed declared type, so callers still know the original primitive or
     * enum type.
     */
    private static Class generateCallGetter(MethodVisitor mw, String className, Method getMethod, int slot) {
        String methodName = getMethod.getName();
        String methodDescriptor = Type.getMethodDescriptor(getMethod);
        mw.visitMethodInsn(INVOKEVIRTUAL, className, methodName, methodDescriptor);
        final Class returnType = getMethod.getReturnType();
        // A long or double result occupies slot and slot+1 while it is boxed.
        if (returnType.isPrimitive()) {
            generateConvertToObject(mw, returnType, slot);
        }
        return returnType;
    }

    /**
     * Expects the cast POJO on the stack and the incoming value in slot. A primitive parameter is
     * unwrapped directly; an object parameter is first converted in place in slot, then loaded and
     * cast to the exact parameter type.
     */
    private static void generateCallSetter(MethodVisitor mw, String className, Method setMethod, int slot, Class superType) {
        String methodName = setMethod.getName();
        String methodDescriptor = Type.getMethodDescriptor(setMethod);
        final Class paramType = setMethod.getParameterTypes()[0];
        if (paramType.isPrimitive()) {
            generatePrimConversionCode(mw, paramType, slot);
        } else {
            String paramClassInternalName = Type.getInternalName(paramType);
            generateObjConversionCode(mw, paramType, paramClassInternalName, slot, superType);
            // The CHECKCAST makes the verifier accept the value as the setter's parameter type; a
            // value that tryConvertValue could not convert fails here with ClassCastException.
            mw.visitVarInsn(ALOAD, slot);
            mw.visitTypeInsn(CHECKCAST, Type.getInternalName(paramType));
        }
        mw.visitMethodInsn(INVOKEVIRTUAL, className, methodName, methodDescriptor);
    }

    private static void generateReturnGetFieldValue(MethodVisitor mw, String className, Field field, boolean isInteger) {
        generateConvertEnum(mw, generateGetFieldValue(mw, className, field, 2), isInteger, 2);
        mw.visitInsn(ARETURN);
    }

    /**
     * A non-public field is read through a reflective Field in <name>_access. Registering it in
     * fieldData makes <clinit> create that Field. Field.get already boxes primitives, so no
     * conversion follows. Both paths read the object that the caller pushed.
     */
    private static Class generateGetFieldValue(MethodVisitor mw, String className, Field field, int slot) {
        final Class returnType = field.getType();
        if (!Modifier.isPublic(field.getModifiers())) {
            final String name = field.getName();
            fieldData.add(new FieldData(className, name));
            mw.visitFieldInsn(GETSTATIC, currentName, name + "_access", "Ljava/lang/reflect/Field;");
            // Stack [pojo, Field] becomes [Field, pojo], the order Field.get needs: the Field is
            // the receiver and the POJO the argument.
            mw.visitInsn(SWAP);
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/reflect/Field", "get", "(Ljava/lang/Object;)Ljava/lang/Object;");
            return returnType;
        }
        String fieldDescriptor = Type.getType(returnType).toString();
        // A public field is read directly from the cast POJO already on the stack.
        mw.visitFieldInsn(GETFIELD, className, field.getName(), fieldDescriptor);
        if (returnType.isPrimitive()) {
            generateConvertToObject(mw, returnType, slot);
        }
        return returnType;
    }

    private static void generateConvertToObject(MethodVisitor mw, Class returnType, int slot) {
        // Each primitive is stored in slot, a new wrapper is created, and the primitive is
        // reloaded as the constructor argument; a non-primitive type emits nothing.
        if (Integer.TYPE.equals(returnType)) {
            mw.visitVarInsn(ISTORE, slot);
            mw.visitTypeInsn(NEW, "java/lang/Integer");
            mw.visitInsn(DUP);
            mw.visitVarInsn(ILOAD, slot);
            mw.visitMethodInsn(INVOKESPECIAL, "java/lang/Integer", "<init>", "(I)V");
        }
        else if (Long.TYPE.equals(returnType)) {
            // A long, like a double below, takes two local slots, slot and slot+1.
            mw.visitVarInsn(LSTORE, slot);
            mw.visitTypeInsn(NEW, "java/lang/Long");
            mw.visitInsn(DUP);
            mw.visitVarInsn(LLOAD, slot);
            mw.visitMethodInsn(INVOKESPECIAL, "java/lang/Long", "<init>", "(J)V");
        }
        else if (Short.TYPE.equals(returnType)) {
            mw.visitVarInsn(ISTORE, slot);
            mw.visitTypeInsn(NEW, "java/lang/Short");
            mw.visitInsn(DUP);
            mw.visitVarInsn(ILOAD, slot);
            mw.visitMethodInsn(INVOKESPECIAL, "java/lang/Short", "<init>", "(S)V");
        }
        else if (Character.TYPE.equals(returnType)) {
            mw.visitVarInsn(ISTORE, slot);
            mw.visitTypeInsn(NEW, "java/lang/Character");
            mw.visitInsn(DUP);
            mw.visitVarInsn(ILOAD, slot);
            mw.visitMethodInsn(INVOKESPECIAL, "java/lang/Character", "<init>", "(C)V");
        }
        else if (Byte.TYPE.equals(returnType)) {
            mw.visitVarInsn(ISTORE, slot);
            mw.visitTypeInsn(NEW, "java/lang/Byte");
            mw.visitInsn(DUP);
            mw.visitVarInsn(ILOAD, slot);
            mw.visitMethodInsn(INVOKESPECIAL, "java/lang/Byte", "<init>", "(B)V");
        }
        else if (Boolean.TYPE.equals(returnType)) {
            mw.visitVarInsn(ISTORE, slot);
            mw.visitTypeInsn(NEW, "java/lang/Boolean");
            mw.visitInsn(DUP);
            mw.visitVarInsn(ILOAD, slot);
            mw.visitMethodInsn(INVOKESPECIAL, "java/lang/Boolean", "<init>", "(Z)V");
        }
        else if (Float.TYPE.equals(returnType)) {
            mw.visitVarInsn(FSTORE, slot);
            mw.visitTypeInsn(NEW, "java/lang/Float");
            mw.visitInsn(DUP);
            mw.visitVarInsn(FLOAD, slot);
            mw.visitMethodInsn(INVOKESPECIAL, "java/lang/Float", "<init>", "(F)V");
        }
        else if (Double.TYPE.equals(returnType)) {
            mw.visitVarInsn(DSTORE, slot);
            mw.visitTypeInsn(NEW, "java/lang/Double");
            mw.visitInsn(DUP);
            mw.visitVarInsn(DLOAD, slot);
            mw.visitMethodInsn(INVOKESPECIAL, "java/lang/Double", "<init>", "(D)V");
        }
    }

    private static void generateSetFieldValue(MethodVisitor mw, String className, Field field, int slot, Class superType) {
        // Expects the cast POJO on the stack and the value in slot. A public field is assigned
        // with PUTFIELD; a non-public field goes through its <name>_access Field.set with the POJO
        // from local 1.
        final Class paramType = field.getType();
        String paramClassInternalName = Type.getInternalName(paramType);
        String fieldDescriptor = Type.getType(paramType).toString();
        if (!Modifier.isPublic(field.getModifiers())) {
            // For a reflective write to a primitive field the value is unwrapped and then re-boxed
            // as the field's exact wrapper. Example: Integer 5 for a long field becomes 5L and
            // then Long 5, which Field.set accepts.
            if (paramType.isPrimitive()) {
                generatePrimConversionCode(mw, paramType, slot);  //Extract from wrapper - all primitives
                generateConvertToObject(mw, paramType, slot);
                mw.visitVarInsn(ASTORE, slot);
            }
            else {
                // For a reference field, the value is converted in place in slot; Field.set then
                // checks the type at run time.
                generateObjConversionCode(mw, paramType, paramClassInternalName, slot,  superType);
            }
            
            final String name = field.getName();
            fieldData.add(new FieldData(className, name));
            // Registering the field makes the static initializer create the <name>_access Field
            // that this GETSTATIC reads.
            mw.visitFieldInsn(GETSTATIC, currentName, name + "_access", "Ljava/lang/reflect/Field;");
            mw.visitVarInsn(ALOAD, 1);
            mw.visitVarInsn(ALOAD, slot);
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/reflect/Field", "set", "(Ljava/lang/Object;Ljava/lang/Object;)V");
            return;
        }
        // Public field: the unwrapped or cast value sits above the cast POJO, as PUTFIELD needs.
        if (paramType.isPrimitive()) {
            generatePrimConversionCode(mw, paramType, slot);
        } else {
            generateObjConversionCode(mw, paramType, paramClassInternalName, slot, superType);

            mw.visitVarInsn(ALOAD, slot);
            mw.visitTypeInsn(CHECKCAST, Type.getInternalName(paramType));
        }
        mw.visitFieldInsn(PUTFIELD, className, field.getName(), fieldDescriptor);
    }

    private static void generateObjConversionCode(MethodVisitor mw, Class paramType, String paramClassInternalName, int slot, Class superType) {
        // Leaves the converted value in slot and nothing on the stack.
        Label checkComplete = new Label();
      
        // Without a superType, a null value skips every conversion and stays null; with one, it
        // goes on to the checks below.
        if (superType == null) {
            mw.visitVarInsn(ALOAD, slot);  //If UNDEFINED - do noting
            mw.visitJumpInsn(IFNULL, checkComplete);
        }

        // String targets take value.toString() for any value that is not already a String.
        // Example: Integer 7 becomes "7".
        if (String.class.isAssignableFrom(paramType)) {
            Label alreadyString = new Label();

            mw.visitVarInsn(ALOAD, slot);
            mw.visitTypeInsn(INSTANCEOF, "java/lang/String");
            mw.visitJumpInsn(IFNE, alreadyString);

            mw.visitVarInsn(ALOAD, slot);
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Object", "toString", "()Ljava/lang/String;");
            mw.visitVarInsn(ASTORE, slot);

            mw.visitLabel(alreadyString);

        } else {
            Label alreadyInstance = new Label();

            // Any other target is left alone when the value is already an instance of it;
            // otherwise PojoOperations.tryConvertValue gets the target class, the value, and the
            // superType or null.
            mw.visitVarInsn(ALOAD, slot);
            mw.visitTypeInsn(INSTANCEOF, paramClassInternalName);
            mw.visitJumpInsn(IFNE, alreadyInstance);

            mw.visitLdcInsn(Type.getType(paramType));
            mw.visitVarInsn(ALOAD, slot);
            
            if (superType == null)
                mw.visitInsn(ACONST_NULL);
            else
                mw.visitLdcInsn(Type.getType(superType));
            
            mw.visitMethodInsn(INVOKESTATIC, "com/privitec/runtime/PojoOperations", "tryConvertValue", "(Ljava/lang/Class;Ljava/lang/Object;Ljava/lang/Class;)Ljava/lang/Object;");
            mw.visitVarInsn(ASTORE, slot);

            mw.visitLabel(alreadyInstance);
        }

        mw.visitLabel(checkComplete);
    }

    private static void generatePrimConversionCode(MethodVisitor mw, Class paramType, int slot) {
        // Loads the value from slot and unwraps it. Numeric targets accept any Number through its
        // xxxValue method, so Double 3.9 gives int 3. A null value throws NullPointerException,
        // and a value of the wrong class throws ClassCastException.
        mw.visitVarInsn(ALOAD, slot);
        if (Integer.TYPE.equals(paramType)) {
            mw.visitTypeInsn(CHECKCAST, "java/lang/Number");
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Number", "intValue", "()I");
        }
        else if (Long.TYPE.equals(paramType)) {
            mw.visitTypeInsn(CHECKCAST, "java/lang/Number");
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Number", "longValue", "()J");
        }
        else if (Short.TYPE.equals(paramType)) {
            mw.visitTypeInsn(CHECKCAST, "java/lang/Number");
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Number", "shortValue", "()S");
        }
        else if (Character.TYPE.equals(paramType)) {
            // char accepts either a Character, unwrapped by charValue, or a Number, converted by
            // intValue; both leave an int-category value that the JVM stores as a char.
            Label unwrap = new Label();
            Label finish = new Label();

            // INSTANCEOF consumes the loaded value, so each branch loads it again from slot.
            mw.visitTypeInsn(INSTANCEOF, "java/lang/Character");
            mw.visitJumpInsn(IFNE, unwrap);
            
            mw.visitVarInsn(ALOAD, slot);
            mw.visitTypeInsn(CHECKCAST, "java/lang/Number");
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Number", "intValue", "()I");
            mw.visitJumpInsn(GOTO, finish);
            
            mw.visitLabel(unwrap);
            mw.visitVarInsn(ALOAD, slot);
            mw.visitTypeInsn(CHECKCAST, "java/lang/Character");
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Character", "charValue", "()C");
 
            mw.visitLabel(finish);
        }
        else if (Byte.TYPE.equals(paramType)) {
            mw.visitTypeInsn(CHECKCAST, "java/lang/Number");
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Number", "byteValue", "()B");
        }
        else if (Boolean.TYPE.equals(paramType)) {
            // boolean accepts only a Boolean, not a Number.
            mw.visitTypeInsn(CHECKCAST, "java/lang/Boolean");
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Boolean", "booleanValue", "()Z");
        }
        else if (Float.TYPE.equals(paramType)) {
            mw.visitTypeInsn(CHECKCAST, "java/lang/Number");
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Number", "floatValue", "()F");
        }
        else if (Double.TYPE.equals(paramType)) {
            mw.visitTypeInsn(CHECKCAST, "java/lang/Number");
            mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Number", "doubleValue", "()D");
        }
    }

    /**
     * Emits getPrimaryKey(pojo). It returns null when there is no best candidate key, the key has
     * no columns, or any column lacks a field, comes from an embedded object, or is a reference.
     * Otherwise it fills a CandidateKey built on PK_INFO with the string value of each column.
     * Locals: 1 POJO, 2 column counter, 3 cast POJO or current value, 5 the key.
     */
    private static void generateGetPrimaryKey(ClassWriter cw, CacheClass cc, Class cls) throws Exception {
        final String className = Type.getInternalName(cls);

        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "getPrimaryKey", "(Ljava/lang/Object;)Ljava/lang/Object;", null, new String[] {"java/lang/Exception"});

        mw.visitCode();
        // The same best key that dump passes to the static initializer, so PK_INFO describes these
        // columns.
        pkInfo = cc.getBestCandidateKey();
        if (pkInfo == null) {
            generateReturnNullAndFinish(mw);
            return;
        }

        SQLColumn[] columns = pkInfo.getColumns();
        if (columns == null) {
            generateReturnNullAndFinish(mw);
            return;
        }

        // A single unsupported column makes the whole method return null, so no partial key is
        // ever built.
        for (int i=0; i<columns.length; i++) {
            if (columns[i].getField() == null || columns[i].isFromEmbeddedObject() || columns[i].isReference()) {
                generateReturnNullAndFinish(mw);
                return;
            }
        }

        mw.visitTypeInsn(NEW, "com/selberix/objects/CandidateKey");
        mw.visitInsn(DUP);
        mw.visitFieldInsn(GETSTATIC, currentName, "PK_INFO", "Lcom/selberix/objects/reflect/CandidateKeyInfo;");
        mw.visitMethodInsn(INVOKESPECIAL, "com/selberix/objects/CandidateKey", "<init>", "(Lcom/selberix/objects/reflect/CandidateKeyInfo;)V");

        // The key is kept in local 5 because each set call consumes it from the stack.
        mw.visitVarInsn(ASTORE, 5);

        for (int i=0; i<columns.length; i++) {
            // The cast POJO is reloaded into local 3 for every column, because the non-String path
            // overwrites local 3 with the column value.
            mw.visitVarInsn(ALOAD, 1);
            mw.visitTypeInsn(CHECKCAST, className);
            mw.visitVarInsn(ASTORE, 3);

            // BIPUSH takes a signed 8-bit operand, so column indexes are emitted as constants from
            // -128 to 127.
            mw.visitIntInsn(BIPUSH, i);
            mw.visitVarInsn(ISTORE, 2);

            String fieldName = columns[i].getField().getJavaName();
            Class fieldType;
            Method getMethod = getGetter(cls, fieldName, false);
            Field field = null;
            if (getMethod != null)
                fieldType = getMethod.getReturnType();
            else {
                field = getField(cls, fieldName);
                // A column whose field is missing is skipped and keeps whatever value the key
                // holds for that index.
                if (field == null)
                    continue;
                fieldType = field.getType();
            }
            // A non-public field is read reflectively, as an Object.
            boolean reflective = field != null && !Modifier.isPublic(field.getModifiers());
            // String column: the value goes straight to CandidateKey.set; a reflective read
            // returns Object, so it is cast to String.
            if (String.class.equals(fieldType)) {
                mw.visitVarInsn(ALOAD, 5);      // candidate key
                mw.visitVarInsn(ILOAD, 2);      // counter
                mw.visitVarInsn(ALOAD, 3);      // caller pojo

                if (getMethod != null)
                    generateCallGetter(mw, className, getMethod, 3);
                else
                    generateGetFieldValue(mw, className, field, 3);
                if (reflective)
                    mw.visitTypeInsn(CHECKCAST, "java/lang/String");
            } else {
                // For ID key - convert Id and string and get string from ID
                mw.visitVarInsn(ALOAD, 3);      // caller pojo
                // Other types are read first; a primitive getter or public-field result is boxed
                // through local 3.
                if (getMethod != null)
                    generateCallGetter(mw, className, getMethod, 3);
                else
                    generateGetFieldValue(mw, className, field, 3);

                // The value replaces the cast POJO in local 3. A non-null value is replaced by its
                // toString, for example Integer 42 becomes "42", and a null stays null.
                mw.visitVarInsn(ASTORE, 3);
                mw.visitVarInsn(ALOAD, 3);
                Label stringId = new Label();
                mw.visitJumpInsn(IFNULL, stringId);
    
                mw.visitVarInsn(ALOAD, 3);
                mw.visitMethodInsn(INVOKEVIRTUAL, "java/lang/Object", "toString", "()Ljava/lang/String;");
                mw.visitVarInsn(ASTORE, 3);

                // Both paths arrive with the key value in local 3, pushed after the key and
                // counter in the order set(int, String) needs.
                mw.visitLabel(stringId);
                mw.visitVarInsn(ALOAD, 5);      // candidate key
                mw.visitVarInsn(ILOAD, 2);      // counter
                mw.visitVarInsn(ALOAD, 3);      // key value
                mw.visitTypeInsn(CHECKCAST, "java/lang/String");
            }
            mw.visitMethodInsn(INVOKEVIRTUAL, "com/selberix/objects/CandidateKey", "set", "(ILjava/lang/String;)V");
        }

        // The filled key is returned.
        mw.visitVarInsn(ALOAD, 5);      // candidate key
        mw.visitInsn(ARETURN);

        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    /**
     * Closes a method whose code ends with return null.
     */
    private static void generateReturnNullAndFinish(MethodVisitor mw) {
        generateReturnNull(mw);
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    /**
     * Pushes null and returns it, from whatever case or method is being emitted.
     */
    private static void generateReturnNull(MethodVisitor mw) {
        mw.visitInsn(ACONST_NULL);
        mw.visitInsn(ARETURN);
    }

    /**
     * Fails generation itself, not the generated code: no helper is defined for the class.
     */
    private static void throwNoFieldException(String fieldName, String className) throws CacheException {
        throw new CacheException("Neither accessor nor field is found to access property " +
                       fieldName + " in class " + className);
    }

    /**
     * Emits getPojoId(pojo). A metadata id placeholder takes priority. Otherwise, if the metadata
     * has an "id" field, the method returns null when "rowId" also exists and reads the rowId
     * field when it does not. Without an "id" field it uses an id getter when the POJO has one, or
     * else the rowId field.
     */
    private static void generatePOJOIdGetter(ClassWriter cw, CacheClass cc, Class cls) throws Exception {
        final String className = Type.getInternalName(cls);

        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "getPojoId", "(Ljava/lang/Object;)Ljava/io/Serializable;", null, new String[] {"java/lang/Exception"});

        mw.visitCode();
        // The cast POJO is pushed once here for whichever read path follows; the paths that return
        // null leave it on the stack.
        mw.visitVarInsn (ALOAD, 1);
        mw.visitTypeInsn(CHECKCAST, className);

        String rowIdName = "rowId";
        String idPlaceholder = cc.getIdPlaceholder();
        if (idPlaceholder != null) {
            generatePojoIdGetterForPlaceholder(mw, cls, className, idPlaceholder);
        } else {    //There is no placeholder in metadata
            // getField here asks the CacheClass metadata, not the Java class, for a field named
            // id.
            if (cc.getField("id") != null) {
                if (cc.getField(rowIdName) != null) {
                    mw.visitInsn(ACONST_NULL);
                    mw.visitInsn(ARETURN);
                    // Both id and rowId in metadata give no usable id, so hasIdPlaceholder is
                    // cleared and hasIdPlaceholder and getIdJavaType later report none.
                    hasIdPlaceholder = false;
                } else {
                    generateGetPojoIdFromField(mw, cls, rowIdName, className);
                }
            } else {
                // Without an id field in metadata, the Java getter for "id" is used; its return
                // type becomes idType.
                Method getMethod = getGetter(cls, "id", false);
                if (getMethod != null) {
                    idType = getMethod.getReturnType();
                    generateReturnCallGetter(mw,  className, getMethod, false);
                } else {
                    generateGetPojoIdFromField(mw, cls, rowIdName, className);
                }
            }
        }

        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    /**
     * Emits setPojoId(pojo, id), which returns true after writing the id and false when there is
     * nowhere to write it. It follows the same source choice as getPojoId, using a setter or
     * field, with the id in local 2.
     */
    private static void generatePOJOIdSetter(ClassWriter cw, CacheClass cc, Class cls) throws Exception {
        String className = Type.getInternalName(cls);

        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "setPojoId", "(Ljava/lang/Object;Ljava/io/Serializable;)Z", null, new String[] {"java/lang/Exception"});

        mw.visitCode();
        mw.visitVarInsn(ALOAD, 1);
        mw.visitTypeInsn(CHECKCAST, className);

        String rowIdName = "rowId";

        String idPlaceholder = cc.getIdPlaceholder();
        if (idPlaceholder != null) {
            generatePojoIdSetterForPlaceholder(mw, cls, className, idPlaceholder);
        } else {    //There is no placeholder in metadata
            if (cc.getField("id") != null) {
                if (cc.getField(rowIdName) != null) {
                    // Both id and rowId in metadata: the method returns false without writing
                    // anything.
                    mw.visitInsn(ICONST_0);
                    mw.visitInsn(IRETURN);
                    mw.visitMaxs(0, 0);
                    mw.visitEnd();
                    return;
                } else {
                    generateSetPojoIdToField(mw, cls, rowIdName, className);
                }
            } else {
                Method setMethod = null;
                // getSetter throws NoSuchFieldException when the POJO has neither getter nor field
                // for id; that case falls back to the rowId field.
                try {
                    setMethod = getSetter(cls, "id");
                } catch (NoSuchFieldException exc) {
                      //ignore
                }
               
                if (setMethod != null) {
                    // No superType is passed, so a null id skips conversion and is written as
                    // null.
                    generateCallSetter(mw,  className, setMethod, 2, null);
                } else {
                    generateSetPojoIdToField(mw, cls, rowIdName, className);
                }
            }
        }

        // Every path that reaches here has written the id.
        mw.visitInsn(ICONST_1);
        mw.visitInsn(IRETURN);

        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    /**
     * Emits getVersionProperty(pojo), which returns the version property through its getter or
     * field, boxed. It returns null when the class has no version property.
     */
    private static void generateVersionPropGetter(ClassWriter cw, CacheClass cc, Class cls) throws Exception {
        final String className = Type.getInternalName(cls);
        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "getVersionProperty", "(Ljava/lang/Object;)Ljava/lang/Object;", null, null);
    
        mw.visitCode();
        mw.visitVarInsn(ALOAD, 1);
        mw.visitTypeInsn(CHECKCAST, className);

        String versionPropertyName = cc.getVersionPropertyName();
        // No version property: the cast POJO stays on the stack and null is returned.
        if (versionPropertyName == null) {
            mw.visitInsn(ACONST_NULL);
            mw.visitInsn(ARETURN);
        } else {
            // The version property name is looked up in metadata to find its Java name.
            String fieldName = cc.getField(versionPropertyName).getJavaName();
            Method getMethod = getGetter(cls, fieldName, false);
            if (getMethod != null) {
                generateReturnCallGetter(mw,  className, getMethod, false);
            } else {
                Field field = getField(cls, fieldName);
                if (field != null) {
                    generateReturnGetFieldValue(mw,  className, field, false);
                }
            }
        }
            
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    /**
     * Emits setVersionProperty(pojo, value), which writes local 2 through the setter or field of
     * the version property; without one the method only returns.
     */
    private static void generateVersionPropSetter(ClassWriter cw, CacheClass cc, Class cls) throws Exception {
        String className = Type.getInternalName(cls);
        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "setVersionProperty", "(Ljava/lang/Object;Ljava/lang/Object;)V", null, new String[] {"java/lang/Exception"});
    
        mw.visitCode();
        mw.visitVarInsn(ALOAD, 1);
        mw.visitTypeInsn(CHECKCAST, className);

        String versionPropertyName = cc.getVersionPropertyName();
        // No superType is passed, so a null value is written without conversion.
        if (versionPropertyName != null) {
            String fieldName = cc.getField(versionPropertyName).getJavaName();
            Method setMethod = getSetter(cls, fieldName);
            if (setMethod != null) {
                generateCallSetter(mw,  className, setMethod, 2, null);
            } else {
                Field field = getField(cls, fieldName);
                if (field != null) {
                    generateSetFieldValue(mw,  className, field, 2, null);
                }
            }
        }

        mw.visitInsn(RETURN);
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    /**
     * Emits hasIdPlaceholder() returning the value that the id getter generation left in the
     * static flag, fixed as a constant.
     */
    private static void generateHasIdPlaceholder(ClassWriter cw) {
        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "hasIdPlaceholder", "()Z", null, null);
    
        mw.visitCode();
        if (hasIdPlaceholder)
            mw.visitInsn(ICONST_1);
        else
            mw.visitInsn(ICONST_0);

        mw.visitInsn(IRETURN);
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    private static void generatePojoIdGetterForPlaceholder(MethodVisitor mw, Class pojo, String className, String idPlaceholder)  throws Exception {
        Method getMethod = null;
        // A placeholder starting with "get" is first tried as a property name with getGetter.
        if (idPlaceholder.startsWith("get")) {
            getMethod = getGetter(pojo, idPlaceholder, false);
        }
        
        if (getMethod != null) {
            idType = getMethod.getReturnType();
            generateReturnCallGetter(mw,  className, getMethod, false);
            return;
        }
    
        // Next the placeholder is tried as a field name; the direct field read is used whenever
        // such a field exists.
        try {
            getField(pojo, idPlaceholder);
            generateGetPojoIdFromField(mw, pojo, idPlaceholder, className);
        } catch (NoSuchFieldException e) {
            // With no such field, a getter for the placeholder is tried, and idType is recorded
            // from it.
            getMethod = getGetter(pojo, idPlaceholder);
            if (getMethod != null) {
                idType = getMethod.getReturnType();
                generateReturnCallGetter(mw,  className, getMethod, false);
            } else {
                // With neither, generateGetPojoIdFromField hits the missing field again and emits
                // return null, clearing hasIdPlaceholder.
                generateGetPojoIdFromField(mw, pojo, idPlaceholder, className);
            }
        }
    }

    private static void generatePojoIdSetterForPlaceholder(MethodVisitor mw, Class pojo, String className, String idPlaceholder)  throws Exception {
        // A setter is preferred; getSetter throws NoSuchFieldException when the placeholder has
        // neither getter nor field, which aborts generation.
        Method setMethod = getSetter(pojo, idPlaceholder);
        if (setMethod != null)
            generateCallSetter(mw, className, setMethod, 2, null);
        else 
            generateSetPojoIdToField(mw, pojo, idPlaceholder, className);
    }

    /**
     * Expects the cast POJO on the stack. A missing field emits return null and clears
     * hasIdPlaceholder. Otherwise it records idType, calls shadowObject_fetchData on the POJO when
     * ObjectFactory.isProxy reports a proxy, and returns the field value boxed.
     */
    private static void generateGetPojoIdFromField(MethodVisitor mw, Class pojo, String idPlaceholder, String className) throws NoSuchFieldException {
        Field field = null;
        try {
            field = getField(pojo, idPlaceholder);
        } catch (NoSuchFieldException e) {
            // The cast POJO pushed by the caller stays on the stack beneath the returned null.
            mw.visitInsn(ACONST_NULL);
            mw.visitInsn(ARETURN);
            hasIdPlaceholder = false;
            return;
        }
        
        idType = field.getType();
        // isProxy consumes the cast POJO pushed by the caller, so the POJO is reloaded from local
        // 1 below.
        mw.visitMethodInsn(INVOKESTATIC, "com/privitec/runtime/ObjectFactory", "isProxy", "(Ljava/lang/Object;)Z");

        Label notProxy = new Label();
        mw.visitJumpInsn(IFEQ, notProxy);

        // A proxy is cast to Shadow and shadowObject_fetchData is called on it before the field is
        // read directly.
        mw.visitVarInsn(ALOAD, 1);
        mw.visitTypeInsn(CHECKCAST, "com/privitec/runtime/dynamic/Shadow");
        mw.visitMethodInsn(INVOKEINTERFACE, "com/privitec/runtime/dynamic/Shadow", "shadowObject_fetchData", "()V");
        
        mw.visitLabel(notProxy);
        // The POJO is pushed again for the field read, since isProxy consumed the first copy.
        mw.visitVarInsn(ALOAD, 1);
        mw.visitTypeInsn(CHECKCAST, className);
        generateReturnGetFieldValue(mw, className, field, false);
    }

    /**
     * Writes the id from local 2 into the named field through generateSetFieldValue; a missing
     * field emits return false and reports false to the generator.
     */
    private static boolean generateSetPojoIdToField(MethodVisitor mw, Class pojo, String idPlaceholder, String className) throws NoSuchFieldException {
        Field field = null;
        try {
            field = getField(pojo, idPlaceholder);
        } catch (NoSuchFieldException e) {
            mw.visitInsn(ICONST_0);
            mw.visitInsn(IRETURN);
            return false;
        }
        
        // The POJO is pushed again as the receiver of PUTFIELD or Field.set.
        mw.visitVarInsn(ALOAD, 1);
        mw.visitTypeInsn(CHECKCAST, className);
        generateSetFieldValue(mw, className, field, 2, null);

        return true;
    }

    /**
     * Emits eligibleForQuickSave(pojo, objectManager, flagA, flagB). It returns a constant false
     * when the class has disqualifying fields; otherwise it checks the POJO's values at run time
     * and returns true when every check passes.
     */
    private static void generateEligibleForQuickSave(ClassWriter cw, CacheClass cc, Class cls, boolean multipleStreams) throws Exception {
        String className = Type.getInternalName(cls);

        MethodVisitor mw = cw.visitMethod(ACC_PUBLIC, "eligibleForQuickSave", "(Ljava/lang/Object;Lcom/privitec/ObjectManager;ZZ)Z", null, new String[] {"java/lang/Exception"});

        mw.visitCode();
        // This is decided at generation time, from the metadata and the multipleStreams flag that
        // is also part of the helper name.
        if (hasIneligibleFields(cc, multipleStreams)) {
            mw.visitInsn(ICONST_0);
            mw.visitInsn(IRETURN);
        } else {
            // Local 1 holds the POJO being checked.
            generateCheckAllFieldsEligibleForQS(mw, cc, cls, className, 1);
            mw.visitInsn(ICONST_1);
            mw.visitInsn(IRETURN);
        }
        mw.visitMaxs(0, 0);
        mw.visitEnd();
    }

    /**
     * A class is disqualified by a stream field when multipleStreams is false, or by a serial
     * field whose type checkIfSerialObjectLiteral rejects; a class with no fields qualifies.
     */
    private static boolean hasIneligibleFields(CacheClass cc, boolean multipleStreams) throws CacheException {
        CacheField[] fields = cc.getFields();
        int len = fields.length;

        for (int i = 0; i < len; i++) {
            CacheField f = fields[i];
            // Streams are allowed only when the helper is generated for multiple streams.
            if (!multipleStreams && f.isStream())
                return true;
            if (f.isSerial()) {
                if (!JalapenoBasicHelper.checkIfSerialObjectLiteral(f.getType()))
                    return true;
            }
        }

        return false;
    }

    /**
     * Emits the checks in two passes: first required non-literal fields, then, unless local 4 (the
     * second boolean argument) is true, optional non-literal fields. A true local 4 returns true
     * right after the required fields are checked; literal fields are never checked.
     */
    private static void generateCheckAllFieldsEligibleForQS(MethodVisitor mw, CacheClass cc, Class cls, String className, int slot) throws Exception {
        CacheField[] fields = cc.getFields();
        int len = fields.length;

        for (int i = 0; i < len; i++) {
            CacheField f = fields[i];
            if (!f.isLiteral() && f.isRequired()) //optimization 
                generateCheckOneFieldEligibleForQS(mw, cls, className, slot, f);
        }

        Label nextCheck = new Label();
        // Local 4 is the second boolean parameter of eligibleForQuickSave, the same local in
        // nested serial checks.
        mw.visitVarInsn(ILOAD, 4);
        mw.visitJumpInsn(IFEQ, nextCheck);

        mw.visitInsn(ICONST_1);
        mw.visitInsn(IRETURN);

        mw.visitLabel(nextCheck);

        // The optional fields are checked only when local 4 is false.
        for (int i = 0; i < len; i++) {
            CacheField f = fields[i];
            if (!f.isLiteral() && !f.isRequired()) // optimization 
                generateCheckOneFieldEligibleForQS(mw, cls, className, slot, f);
        }
    }

    private static void generateCheckOneFieldEligibleForQS(MethodVisitor mw, Class cls, String className, int slot, CacheField f) throws Exception {
        // Picks one check by field kind: a non-literal stream must be null, a child table or
        // collection must be empty or null, a persistent reference must have an id, and a serial
        // value has its own fields checked. Collections mapped to element datatypes, and anything
        // else, are not checked.
        if (isNonLiteralStream(cls, f))
            generateCheckValueIsNull(mw, f, cls, className, slot);
        
        //If not stream - internal POJO -  has no sense

        else if (f.isChildTable())
            generateCheckCollectionEmpty(mw, f, cls, className, slot);

        //If it's a collection, mapped to embedded object, do nothing
        else if (f.isCollection() && f.isElementDatatype()) {
        } else if (f.isCollection())
            generateCheckCollectionEmpty(mw, f, cls, className, slot);

        else if (f.isPersistent())
            generateCheckIdNotNull(mw, f, cls, className, slot);

        else if (f.isSerial())
            generateCheckSerialEligibleForQS(mw, f, cls, className, slot);
    }

    private static boolean isNonLiteralStream(Class cls, CacheField f) throws Exception {
        if (!f.isStream())
            return false;

        // The stream's Java type comes from its name+"In" getter when there is one; a literal
        // stream type is exempt.
        if (JalapenoBasicHelper.isLiteralStream(getJavaType(cls, f.getJavaName(), true)))
            return false;

        return true;
    }

    /**
     * The serial value becomes the receiver for a recursive check of its own fields. Its local is
     * slot+5, and a null serial value skips the nested check.
     */
    private static void generateCheckSerialEligibleForQS(MethodVisitor mw, CacheField f, Class cls, String className, int slot) throws Exception {
        CacheClass cc = f.getType();
        // The serial value's class is loaded with the outer POJO class's loader, so both resolve
        // the same classes.
        Class serialCls = Class.forName(cc.getJavaPojoName(), true, cls.getClassLoader());
        String serialClassName = Type.getInternalName(serialCls);

        // Pushes the serial value, boxed if primitive.
        generateGetValue(mw, f, cls, className, slot, false);

        // Example: the top-level POJO is in slot 1, a serial value inside it in slot 6, and a
        // serial value nested in that one in slot 11.
        int newSlot = slot + 5;
        mw.visitVarInsn(ASTORE, newSlot);
        mw.visitVarInsn(ALOAD, newSlot);
        Label end = new Label();
        mw.visitJumpInsn(IFNULL, end);
        
        generateCheckAllFieldsEligibleForQS(mw, cc, serialCls, serialClassName, newSlot);
        mw.visitLabel(end);
    }

    private static void generateCheckCollectionEmpty(MethodVisitor mw, CacheField f, Class cls, String className, int slot) throws NoSuchFieldException {
        // Local 5 holds the value. A null value passes, a non-empty one makes the method return
        // false, and an empty one passes.
        Class retType = generateGetValue(mw, f, cls, className, slot, false);
        mw.visitVarInsn(ASTORE, 5);
        mw.visitVarInsn(ALOAD, 5);
        Label emptyOrNull = new Label();
        mw.visitJumpInsn(IFNULL, emptyOrNull);

        mw.visitVarInsn(ALOAD, 5);
        boolean returnFalseIfEmpty = true;
        // A LazyList is asked through JalapenoBasicHelper.isLazyListEmpty with the ObjectManager
        // in local 2; any other Collection uses isEmpty.
        if (Collection.class.isAssignableFrom(retType)) {
            Label notLazyList = new Label();
            Label emptinessKnown = new Label();
            mw.visitTypeInsn(INSTANCEOF, "com/selberix/cache/LazyList");
            mw.visitJumpInsn(IFEQ, notLazyList);

            // Local 2 is the ObjectManager parameter of eligibleForQuickSave.
            mw.visitVarInsn(ALOAD, 2);
            mw.visitVarInsn(ALOAD, 5);
            mw.visitMethodInsn(INVOKESTATIC, "com/privitec/runtime/JalapenoBasicHelper", "isLazyListEmpty", "(Lcom/privitec/ObjectManager;Ljava/lang/Object;)Z");
            mw.visitJumpInsn(GOTO, emptinessKnown);

            mw.visitLabel(notLazyList);
            mw.visitVarInsn(ALOAD, 5);
            mw.visitTypeInsn(CHECKCAST, "java/util/Collection");
            mw.visitMethodInsn(INVOKEINTERFACE, "java/util/Collection", "isEmpty", "()Z");

            mw.visitLabel(emptinessKnown);
        } else if (Map.class.isAssignableFrom(retType)) {
            mw.visitTypeInsn(CHECKCAST, "java/util/Map");
            mw.visitMethodInsn(INVOKEINTERFACE, "java/util/Map", "isEmpty", "()Z");
        } else if (retType.isArray()) {
            mw.visitTypeInsn(CHECKCAST, "[Ljava/lang/Object;");
            mw.visitInsn(ARRAYLENGTH);
            returnFalseIfEmpty = false;
        }

        // isEmpty true (1) jumps to the passing label through IFNE; an array length of 0 jumps
        // there through IFEQ.
        if (returnFalseIfEmpty)
            mw.visitJumpInsn(IFNE, emptyOrNull);
        else
            mw.visitJumpInsn(IFEQ, emptyOrNull);

        // A non-empty value makes the whole method return false at once.
        mw.visitInsn(ICONST_0);
        mw.visitInsn(IRETURN);
        mw.visitLabel(emptyOrNull);
    }

    /**
     * A null reference passes. A non-null reference makes the method return false when local 3,
     * the first boolean argument, is true; otherwise it passes only when the ObjectManager returns
     * a non-null id for it.
     */
    private static void generateCheckIdNotNull(MethodVisitor mw, CacheField f, Class cls, String className, int slot) throws NoSuchFieldException {
        //Check if oid is not null
        generateGetValue(mw, f, cls, className, slot, false);
        mw.visitVarInsn(ASTORE, 5);
        mw.visitVarInsn(ALOAD, 5);
        Label passed = new Label();
        mw.visitJumpInsn(IFNULL, passed);

        // Local 3 is the first boolean parameter of eligibleForQuickSave.
        mw.visitVarInsn(ILOAD, 3);
        Label notnew = new Label();
        mw.visitJumpInsn(IFEQ, notnew);
        mw.visitInsn(ICONST_0);
        mw.visitInsn(IRETURN);

        mw.visitLabel(notnew);

        // ObjectManager from local 2 and the referenced object from local 5.
        mw.visitVarInsn(ALOAD, 2);
        mw.visitVarInsn(ALOAD, 5);
        mw.visitMethodInsn(INVOKEINTERFACE, "com/privitec/ObjectManager", "getId", "(Ljava/lang/Object;)Ljava/io/Serializable;");
        mw.visitJumpInsn(IFNONNULL, passed);

        mw.visitInsn(ICONST_0);
        mw.visitInsn(IRETURN);
        mw.visitLabel(passed);
    }

    /**
     * A non-literal stream must be null for quick save; the value is read through the name+"In"
     * getter when there is one, and any non-null value makes the method return false.
     */
    private static void generateCheckValueIsNull(MethodVisitor mw, CacheField f, Class cls, String className, int slot) throws NoSuchFieldException {
        generateGetValue(mw, f, cls, className, slot, true);
        mw.visitVarInsn(ASTORE, 5);
        mw.visitVarInsn(ALOAD, 5);
        Label isNull = new Label();
        mw.visitJumpInsn(IFNULL, isNull);

        mw.visitInsn(ICONST_0);
        mw.visitInsn(IRETURN);

        mw.visitLabel(isNull);
    }

    /**
     * Pushes the value of the property of the object in slot, cast to className, through its
     * getter or field, and returns its declared static type. Primitive getter and public-field
     * results are boxed through local 2.
     */
    private static Class generateGetValue(MethodVisitor mw, CacheField f, Class cls, String className, int slot, boolean isIn) throws NoSuchFieldException {
        Class  retType;  //For collections
        String fieldName = f.getJavaName();
        // slot selects the object being checked: local 1 for the POJO itself, or a higher local
        // for a nested serial value.
        mw.visitVarInsn(ALOAD, slot);
        mw.visitTypeInsn(CHECKCAST, className);

        Method getMethod = getGetter(cls, fieldName, isIn);
        if (getMethod != null) {
            retType = generateCallGetter(mw, className, getMethod, 2);
        } else {
            Field field = getField(cls, fieldName);
            retType = generateGetFieldValue(mw, className, field, 2);
        }
        
        return retType;
    }

    /**
     * With isIn, the name+"In" getter is tried first. Example: "data" looks for the getter of
     * "dataIn", then of "data".
     */
    private static Method getGetter(Class cls, String propertyName, boolean isIn) {
        Method getter = null;

        if (isIn)
            getter = getGetter(cls, propertyName + "In");
        if (getter == null)
            getter = getGetter(cls, propertyName);

        return getter;
    }

    /**
     * Tries three public no-argument method names, including inherited ones since Class.getMethod
     * is used: the ClassAnalizer getter name built with false, then with true, then "get" followed
     * by the property name unchanged. It returns null when none exists.
     */
    private static Method getGetter(Class cls, String propertyName) {
        Class[] emptyParam = new Class[0];
        String methodName = ClassAnalizer.propertyName2GetterName(propertyName, false);
        Method rc = null;

        try {
            rc = cls.getMethod(methodName, emptyParam);
        } catch (NoSuchMethodException e) {
            methodName = ClassAnalizer.propertyName2GetterName(propertyName, true);
            try {
                rc = cls.getMethod(methodName, emptyParam);
            } catch (NoSuchMethodException e_1) {
                // The plain concatenation keeps the property name's case, for names the converted
                // forms do not match.
                methodName = "get" + propertyName;  //for getValueList[]
                try {
                    rc = cls.getMethod(methodName, emptyParam);
                } catch (NoSuchMethodException e_2) {
                }
            }
        }

        return rc;
    }

    /**
     * The parameter type comes from getJavaType, which throws NoSuchFieldException when there is
     * neither getter nor field. A public setter with that exact type is returned when present;
     * otherwise superclasses are searched, each using its own getter's return type as the
     * parameter type.
     */
    private static Method getSetter(Class cls, String propertyName) throws NoSuchFieldException, CacheException {

        Class propClass = getJavaType(cls, propertyName, false);
        Class[] paramTypes = new Class[] {propClass};
        String methodName = ClassAnalizer.propertyName2SetterName(propertyName);
        try {
            return cls.getMethod(methodName, paramTypes);
        } catch (NoSuchMethodException e) {
            //Try by looking in superclasses and using getters to get parameter classes
            Class currC = cls.getSuperclass();
            // The search stops at Object or at the first superclass without a getter for the
            // property, returning null.
            while (currC != null && !Object.class.equals(currC) ) {
                Method getMethod = getGetter(currC, propertyName);
                if (getMethod == null)
                    return null;

                paramTypes = new Class[]{getMethod.getReturnType()};

                try {
                    return currC.getMethod(methodName, paramTypes);
                } catch (NoSuchMethodException e1) {
                }
                currC = currC.getSuperclass();
            }
        }

        return null;
    }

    /**
     * Delegates to PojoOperations.getPrivateField, whose NoSuchFieldException callers use to
     * detect a property with no field.
     */
    private static Field getField(Class cls, String propertyName) throws NoSuchFieldException {
        return PojoOperations.getPrivateField(cls, propertyName);
    }

    /**
     * Public because each generated static initializer calls it. The checked NoSuchFieldException
     * is turned into NoSuchFieldError, which the clinit can throw without declaring it.
     */
    public static Field getFieldNoException(Class cls, String propertyName) {
        try {
            return PojoOperations.getPrivateField(cls, propertyName);
        } catch (NoSuchFieldException e) {
            throw new NoSuchFieldError(e.getMessage());
        }
    }


    /**
     * Returns the concrete class named by jtName only when the declared type is an abstract
     * Collection or Map. Otherwise it returns null. Names under com.selberix. are resolved with
     * this generator's loader, and all others with the loader of the declared type.
     */
    private static Class abstractCollectionType(Class cls, String jtName) throws Exception {
        // A non-abstract declared type, such as a concrete list class, returns null, so the
        // conversion is given no superType.
        if (!Modifier.isAbstract(cls.getModifiers()))
            return null;
        else if (!Collection.class.isAssignableFrom(cls) && !Map.class.isAssignableFrom(cls))
            return null;

        // The jtName class must be loadable by the chosen loader; PojoOperations.classForName
        // resolves it.
        ClassLoader cl = jtName.startsWith("com.selberix.") ? PojoHelperGen.class.getClassLoader() : cls.getClassLoader();
        return PojoOperations.classForName(jtName, cl);
    }
       
/*
 * USED FOR DEBUGGING ONLY - allow to see generated class
 */
    private static void writeClass(String name, byte[] code) throws IOException {
        // Maps the dotted class name to a path under a fixed base directory, creates the package
        // directories, and writes name.class; the stream is closed even if the write fails.
        String filePath = "c:\\tmp\\generated\\" + name.replace('.', File.separatorChar);
        int index = filePath.lastIndexOf(File.separatorChar);
        File packageDir = new File(filePath.substring(0, index));
        packageDir.mkdirs();
        OutputStream writer = new FileOutputStream(filePath + ".class");
        try {
            writer.write(code);
        } finally {
            writer.close();
        }
    }

    /**
     * Key of one reflective field access: the owner's type descriptor and the field name. equals
     * and hashCode cover both, so the fieldData set keeps one entry, and the clinit makes one
     * _access field, per field.
     */
    private static class FieldData {
        String className;
        String name;

        public FieldData(String className, String name) {
            // Stored as a descriptor for Type.getType in the static initializer. Example: internal
            // name com/x/Foo becomes Lcom/x/Foo;.
            this.className = "L" + className + ";";
            this.name = name;
        }

        /**
         * Two keys are equal when both the owner descriptor and the field name are equal, with
         * nulls equal only to nulls.
         */
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FieldData that = (FieldData) o;

            if (className != null ? !className.equals(that.className) : that.className != null) return false;
            if (name != null ? !name.equals(that.name) : that.name != null) return false;

            return true;
        }

        /**
         * Combines the two hashes with the usual multiplier 31, consistent with equals.
         */
        public int hashCode() {
            int result;
            result = (className != null ? className.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            return result;
        }

    }

    /**
     * Sorts CacheFields in ascending getII order for getSortedFieldArray.
     */
    private static class FieldComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            CacheField f1 = (CacheField) o1;
            CacheField f2 = (CacheField) o2;

            // A negative, zero or positive difference means getII of f1 is below, equal to or
            // above that of f2.
            return f1.getII() - f2.getII();
        }
    }

}
