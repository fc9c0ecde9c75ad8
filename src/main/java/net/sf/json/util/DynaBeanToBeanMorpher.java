/*
 * Converts a DynaBean into a new instance of a fixed target bean class. The constructor validates
 * the target class and keeps a MorpherRegistry. For each target property that the DynaBean also
 * defines, morph copies the value directly when the types fit, or converts it through the
 * registry. The lookup classes are static, so all instances share them, and each is loaded the
 * first time it is needed.
 */
package net.sf.json.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;

import net.sf.ezmorph.MorphException;
import net.sf.ezmorph.MorpherRegistry;
import net.sf.ezmorph.ObjectMorpher;
import net.sf.ezmorph.object.IdentityObjectMorpher;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaClass;
import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.beanutils.PropertyUtils;

public class DynaBeanToBeanMorpher implements ObjectMorpher {
    static Class booleanClass;
    static Class characterClass;
    static Class collectionClass;
    static Class dynaBeanClass;
    static Class mapClass;
    static Class numberClass;
    static Class stringClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so the lazy lookups need no throws clause.
     */
    public static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Class beanClass;
    private MorpherRegistry morpherRegistry;

    /**
     * Validation runs before the registry null check, so a bad target class is reported even when
     * the registry is also null.
     */
    public DynaBeanToBeanMorpher(Class cls, MorpherRegistry morpherRegistry) {
        validateClass(cls);
        if (morpherRegistry == null) {
            throw new IllegalArgumentException("morpherRegistry is null");
        }
        this.beanClass = cls;
        this.morpherRegistry = morpherRegistry;
    }

    /**
     * Rejects targets that cannot be filled as plain beans: null, primitives, arrays, interfaces,
     * DynaBeans, Number, Boolean or Character types, String, and any Collection or Map. For
     * example, Integer.class fails with "target class is a wrapper" and ArrayList.class fails as a
     * Collection.
     */
    private void validateClass(Class cls) {
        if (cls == null) {
            throw new IllegalArgumentException("target class is null");
        } else if (cls.isPrimitive()) {
            throw new IllegalArgumentException("target class is a primitive");
        } else if (cls.isArray()) {
            throw new IllegalArgumentException("target class is an array");
        } else if (cls.isInterface()) {
            throw new IllegalArgumentException("target class is an interface");
        } else {
            if (dynaBeanClass == null) {
                dynaBeanClass = classForName("org.apache.commons.beanutils.DynaBean");
            }
            if (dynaBeanClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("target class is a DynaBean");
            } else if (numberClass == null) {
                numberClass = classForName("java.lang.Number");
            }
            if (numberClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("target class is a wrapper");
            } else if (booleanClass == null) {
                booleanClass = classForName("java.lang.Boolean");
            }
            if (booleanClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("target class is a wrapper");
            } else if (characterClass == null) {
                characterClass = classForName("java.lang.Character");
            }
            if (characterClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("target class is a wrapper");
            } else if (stringClass == null) {
                stringClass = classForName("java.lang.String");
            }
            if (stringClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("target class is a String");
            } else if (collectionClass == null) {
                collectionClass = classForName("java.util.Collection");
            }
            if (collectionClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("target class is a Collection");
            } else if (mapClass == null) {
                mapClass = classForName("java.util.Map");
            }
            if (mapClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("target class is a Map");
            }
        }
    }

    @Override
    public Object morph(Object obj) {
        Object instance;
        if (obj == null) {
            return null;
        }
        // supports checks the runtime class, so any DynaBean implementation is accepted, while
        // anything else ends in the MorphException below; a null input has already returned null.
        if (supports(obj.getClass())) {
            DynaBean dynaBean = (DynaBean) obj;
            try {
                // This needs an accessible no-argument constructor; any failure surfaces as
                // InstantiationException or IllegalAccessException and is rethrown as
                // MorphException.
                instance = this.beanClass.newInstance();
                DynaClass dynaClass = dynaBean.getDynaClass();
                // The loop is driven by the target's descriptors, so DynaBean properties with no
                // matching bean property are ignored, and bean properties missing from the
                // DynaClass keep their constructor defaults.
                PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(this.beanClass);
                for (int i = 0; i < propertyDescriptors.length; i++) {
                    PropertyDescriptor propertyDescriptor = propertyDescriptors[i];
                    String name = propertyDescriptor.getName();
                    DynaProperty dynaProperty = dynaClass.getDynaProperty(name);
                    if (dynaProperty != null) {
                        Class type = dynaProperty.getType();
                        Class propertyType = propertyDescriptor.getPropertyType();
                        // When the bean property type accepts the DynaBean's declared type, for
                        // example an Integer DynaProperty going into a Number property, the value
                        // is copied as is.
                        if (propertyType.isAssignableFrom(type)) {
                            PropertyUtils.setProperty(instance, name, dynaBean.get(name));
                        } else if (IdentityObjectMorpher.getInstance() == this.morpherRegistry.getMorpherFor(propertyType)) {
                            throw new MorphException(new StringBuffer().append("Can't find a morpher for target class ").append(propertyType).toString());
                        } else {
                            PropertyUtils.setProperty(instance, name, this.morpherRegistry.morph(propertyType, dynaBean.get(name)));
                        }
                    }
                }
                return instance;
            } catch (InstantiationException e) {
                throw new MorphException(e);
            } catch (IllegalAccessException e2) {
                throw new MorphException(e2);
            } catch (InvocationTargetException e3) {
                throw new MorphException(e3);
            } catch (NoSuchMethodException e4) {
                throw new MorphException(e4);
            }
        } else {
            throw new MorphException("value is not a DynaBean");
        }
    }

    @Override
    public Class morphsTo() {
        return this.beanClass;
    }

    @Override
    public boolean supports(Class cls) {
        // This uses the same cached DynaBean class as validateClass, and it is true for DynaBean
        // itself and for every class that implements it.
        if (dynaBeanClass == null) {
            dynaBeanClass = classForName("org.apache.commons.beanutils.DynaBean");
        }
        return dynaBeanClass.isAssignableFrom(cls);
    }
}
