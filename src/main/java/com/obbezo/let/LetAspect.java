/*
 * Keeps one LetAspect instance, created during class initialization, and exposes it through
 * aspectOf. annotatedMethods wraps each intercepted call in a RuntimePermissionRequest and returns
 * whatever its proceed yields.
 */
package com.obbezo.let;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

public final class LetAspect {

    public static LetAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    private LetAspect() {

    }

    public static Object ajc$inlineAccessMethod$com_obbezo_let_LetAspect$com_obbezo_let_RuntimePermissionRequest$proceed(RuntimePermissionRequest request) throws Throwable {
        return request.proceed();
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new LetAspect();
    }

    /**
     * Throws NoAspectBoundException carrying the stored cause when no instance exists.
     */
    public static LetAspect aspectOf() {
        LetAspect aspect = ajc$perSingletonInstance;
        if (aspect == null) {
            throw new NoAspectBoundException("com.obbezo.let.LetAspect", ajc$initFailureCause);
        }
        return aspect;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    public Object annotatedMethods(ProceedingJoinPoint joinPoint, Object source) throws Throwable {
        return new RuntimePermissionRequest(joinPoint, source).proceed();
    }

}
