// Stands in for JBoss AOP.
package org.jboss.aop.joinpoint;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.jboss.aop.Advisor;
import org.jboss.aop.ConByMethodInfo;
import org.jboss.aop.advice.Interceptor;

public abstract class ConstructorCalledByMethodInvocation implements Invocation
{
   protected Advisor advisor;
   protected Class callingClass;
   protected Method callingMethod, wrappingMethod;
   protected Constructor constructor;
   protected Object callingObject, targetObject, metadata, instanceResolver, responseContextInfo;
   protected Object[] arguments;
   protected Interceptor[] interceptors;
   protected int currentInterceptor;

   /**
    * This stub ignores info and leaves advisor, calling class, methods and constructor null, while
    * JBoss AOP takes them from the ConByMethodInfo.
    */
   public ConstructorCalledByMethodInvocation(ConByMethodInfo info, Object callingObject, Object[] arguments, Interceptor[] interceptors)
   {
      this(callingObject, interceptors);
      this.arguments = arguments;
   }

   public ConstructorCalledByMethodInvocation(ConByMethodInfo info, Object callingObject, Interceptor[] interceptors)
   {
      this(callingObject, interceptors);
   }

   public ConstructorCalledByMethodInvocation(Advisor advisor, Class callingClass, Method callingMethod, Constructor constructor, Method wrappingMethod, Object callingObject, Object[] arguments, Interceptor[] interceptors)
   {
      this(null, callingObject, arguments, interceptors);
      this.advisor = advisor;
      this.callingClass = callingClass;
      this.callingMethod = callingMethod;
      this.constructor = constructor;
      this.wrappingMethod = wrappingMethod;
   }

   public ConstructorCalledByMethodInvocation(Object callingObject, Interceptor[] interceptors)
   {
      this.callingObject = callingObject;
      this.interceptors = interceptors;
   }

   public Object getTargetObject()
   {
      return this.targetObject;
   }

   public void setTargetObject(Object targetObject)
   {
      this.targetObject = targetObject;
   }
}
