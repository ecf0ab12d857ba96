/*
 * Finds fields on classes by reflection, either by reading String fields whose value fully matches
 * a regex or by testing a class's fields against criteria held in a ProxyConfig. The
 * criteria-based lookups set up a FieldFilter and gather candidate fields through getFieldsFor or
 * getAllFields. Each candidate is passed to the filter's accept test, and accepted fields are made
 * accessible before the first one or all of them are returned. Methods that reuse the instance's
 * filter, criteria or scratch list lock on UrlJsonUtils.class, so those calls serialize on that
 * class monitor across all finders.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FieldFinder {
    /**
     * Reused criteria for findFieldByType, reconfigured under the lock on every call.
     */
    private ProxyConfig additionalCriteria;
    /**
     * Scratch list that findFirstField and findFieldByTypeName clear and refill; only its first
     * element ever leaves the method.
     */
    private List<Field> fields;
    /**
     * Shared filter whose init runs on every call, so its skip counter restarts from the
     * criteria's skip count each time.
     */
    private FieldFilter filter;
    private Rect visibleRect = new Rect();

    // Returns the first String field value of the class that fully matches the given pattern
    private static String findMatchingStringField(Object obj, Class<?> cls, String regex) {
        // Only fields declared on cls itself are checked, not inherited ones, and
        // getDeclaredFields has no fixed order, so with several matches which one comes first is
        // not defined.
        Field[] declaredFields = cls.getDeclaredFields();
        for (int i = 0; i < declaredFields.length; i++) {
            if (declaredFields[i].getType().equals(String.class)) {
                declaredFields[i].setAccessible(true);
                try {
                    // With obj null, as from findStringField(Class, String), only static fields
                    // can be read; instance fields throw here and the catch skips them.
                    String value = (String) declaredFields[i].get(obj);
                    // matches() needs the whole value to match, so regex "ab" rejects "abc"; null
                    // values never match.
                    if (value != null && Pattern.compile(regex).matcher(value).matches()) {
                        return value;
                    }
                } catch (Exception unused) {
                }
            }
        }
        return null;
    }

    public static String findStringField(Class<?> cls, String str) {
        return findMatchingStringField(null, cls, str);
    }

    public static String findStringField(Object obj, String str) {
        // obj must be non-null: its runtime class is searched and its instance fields are read.
        return findMatchingStringField(obj, obj.getClass(), str);
    }

    /**
     * With no criteria or superclass inclusion off, only cls's own declared fields are used; if
     * that reflection call throws an Error, public fields, inherited ones included, are returned
     * instead.
     */
    private static Field[] getFieldsFor(Class<?> cls, ProxyConfig criteria) {
        if (criteria == null || !criteria.includesSuperclasses()) {
            try {
                return cls.getDeclaredFields();
            } catch (Error unused) {
                return cls.getFields();
            }
        } else {
            return getAllFields(cls, criteria.includesSuperclasses(), criteria.getSuperclassDepth(), null);
        }
    }

    private void collectFields(Class<?> cls, ProxyConfig criteria, List<Field> list) {
        // The filter is shared, so init and the scan stay under one lock; a concurrent call would
        // otherwise reset its skip counter mid-scan.
        synchronized (UrlJsonUtils.class) {
            if (this.filter == null) {
                this.filter = new FieldFilter();
            }
            this.filter.init(criteria);
            collectFields(cls, this.filter, list);
        }
    }

    /**
     * Accepted fields are appended in the order getFieldsFor yields them; because accept counts
     * down skips, the first N matches are dropped when the skip count is N.
     */
    private void collectFields(Class<?> cls, FieldFilter filter, List<Field> list) {
        for (Field field : getFieldsFor(cls, filter.getCriteria())) {
            if (filter.accept(field)) {
                field.setAccessible(true);
                list.add(field);
            }
        }
    }

    /**
     * Walks up from cls to the first class that FieldUtils.matchesAnyName accepts for list,
     * returning an empty array if none does, then merges that class's declared and public fields;
     * with z true it also merges those of up to i superclasses. For A extends B extends C with
     * i=2, B and C are added; i=0 adds none, and a negative i never equals the counter, so the
     * whole chain is walked.
     */
    public static Field[] getAllFields(Class<?> cls, boolean z, int i, List<String> list) {
        Class<?> cls2 = cls;
        while (cls2 != null && !FieldUtils.matchesAnyName(cls2, list)) {
            cls2 = cls2.getSuperclass();
        }
        Field[] fieldArr = new Field[0];
        if (cls2 == null) {
            return fieldArr;
        }
        Field[] fieldArr2 = new Field[0];
        Field[] fieldArr3 = new Field[0];
        // Each reflection call is guarded on its own, so an Error from one still leaves the
        // other's fields in the merge.
        try {
            fieldArr2 = cls2.getDeclaredFields();
        } catch (Error unused) {
        }
        try {
            fieldArr3 = cls2.getFields();
        } catch (Error unused2) {
        }
        Field[] mergeFields = FieldUtils.mergeFields(fieldArr2, fieldArr3);
        if (!z) {
            return mergeFields;
        }
        Class<?> superclass = cls2.getSuperclass();
        int i2 = 0;
        while (superclass != null && i2 != i) {
            try {
                mergeFields = FieldUtils.mergeFields(mergeFields, superclass.getDeclaredFields());
            } catch (Error unused3) {
            }
            try {
                mergeFields = FieldUtils.mergeFields(mergeFields, superclass.getFields());
            } catch (Error unused4) {
            }
            superclass = superclass.getSuperclass();
            i2++;
        }
        return mergeFields;
    }

    public final boolean isGlobalVisible(View view) {
        // getGlobalVisibleRect fills the reused rect itself; the result is true when some part of
        // the view is visible on screen.
        view.getHitRect(this.visibleRect);
        return view.getGlobalVisibleRect(this.visibleRect);
    }

    public final Field findFieldByTypeName(Class<?> cls, final String str) {
        // Case-insensitive prefix test on the type's fully qualified name, so "java.lang.str"
        // accepts a String field; this filter has no criteria, so getFieldsFor scans only cls's
        // declared fields and nothing is skipped.
        FieldFilter filter = new FieldFilter() {

            @Override
            public final boolean accept(Field field) {
                return field.getType().getName().toLowerCase().startsWith(str.toLowerCase());
            }
        };
        synchronized (UrlJsonUtils.class) {
            if (this.fields == null) {
                this.fields = new ArrayList<>();
            }
            this.fields.clear();
            collectFields(cls, filter, this.fields);
            if (this.fields.isEmpty()) {
                return null;
            }
            return this.fields.get(0);
        }
    }

    public final <T> Field findFieldByType(Class<?> cls, Class<T> cls2, boolean z, int i, int i2) {
        Field field;
        synchronized (UrlJsonUtils.class) {
            if (this.additionalCriteria == null) {
                this.additionalCriteria = new ProxyConfig();
            }
            // Only cls2 and i vary here; the rest of the configuration is fixed, and
            // findFirstField re-enters the same monitor, which Java permits.
            this.additionalCriteria.configure(cls2, 0, true, i, 0, false, 0);
            field = findFirstField(cls, this.additionalCriteria);
        }
        return field;
    }

    /**
     * Returns a new list the caller owns; it is empty when nothing matches.
     */
    public final List<Field> findFields(Class<?> cls, ProxyConfig criteria) {
        ArrayList<Field> arrayList = new ArrayList<>();
        collectFields(cls, criteria, arrayList);
        return arrayList;
    }

    /**
     * Returns null when nothing matches; with a non-zero skip count in criteria it returns a later
     * match instead of the first.
     */
    public final Field findFirstField(Class<?> cls, ProxyConfig criteria) {
        synchronized (UrlJsonUtils.class) {
            if (this.fields == null) {
                this.fields = new ArrayList<>();
            }
            this.fields.clear();
            collectFields(cls, criteria, this.fields);
            if (this.fields.isEmpty()) {
                return null;
            }
            return this.fields.get(0);
        }
    }

    /**
     * Stateful predicate: remaining counts down matching fields still to skip, so one instance
     * must not serve two scans at once.
     */
    class FieldFilter {
        private ProxyConfig criteria;
        private int remaining;

        private FieldFilter() {
        }

        public final void init(ProxyConfig criteria) {
            this.criteria = criteria;
            this.remaining = criteria.getSkipCount();
        }

        // Accepts a field matching the criteria once the configured number of matches has been skipped
        public boolean accept(Field field) {
            ProxyConfig criteria = this.criteria;
            // Rejects when there are no criteria, when a required modifier bit is missing, when an
            // excluded bit is present, or when the field type is listed in getClasses(); with
            // required Modifier.STATIC (8), a private static field (modifiers 10) passes because
            // 10 & 8 == 8.
            if (criteria == null || (criteria.getRequiredModifiers() & field.getModifiers()) != this.criteria.getRequiredModifiers() || (field.getModifiers() & this.criteria.getExcludedModifiers()) != 0 || this.criteria.getClasses().contains(field.getType())) {
                return false;
            }
            // Exact mode needs the same class; otherwise any subtype passes, so a target of Object
            // accepts every non-primitive field type.
            if (this.criteria.isExactType() ? !field.getType().equals(this.criteria.getTargetClass()) : !this.criteria.getTargetClass().isAssignableFrom(field.getType())) {
                return false;
            }
            // With remaining 2, the first two matches are refused and the third is accepted; once
            // the counter is 0, every later match is accepted.
            int i = this.remaining;
            if (i == 0) {
                return true;
            }
            this.remaining = i - 1;
            return false;
        }

        public final ProxyConfig getCriteria() {
            return this.criteria;
        }
    }
}
