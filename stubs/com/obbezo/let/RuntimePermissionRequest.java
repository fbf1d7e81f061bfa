// Stand-in for the "Let" runtime-permission library (not served by any registry): runs an intercepted call; no method of the app asks for permissions through it, so nothing is requested first.
package com.obbezo.let;

import org.aspectj.lang.ProceedingJoinPoint;

public final class RuntimePermissionRequest {
    private final ProceedingJoinPoint joinPoint;
    private final LetContext context;

    public RuntimePermissionRequest(ProceedingJoinPoint joinPoint, Object source) {
        this.joinPoint = joinPoint;
        this.context = new LetContext(source);
    }

    public Object proceed() throws Throwable {
        Logger.log("Proceeding with " + joinPoint.getSignature() + " for " + context.getActivity());
        return joinPoint.proceed();
    }
}
