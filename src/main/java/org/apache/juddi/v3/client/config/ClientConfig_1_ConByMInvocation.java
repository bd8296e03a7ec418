/*
 * Wraps one intercepted call, made from inside a method, to the XMLConfiguration constructor that
 * takes a single String, so a chain of interceptors can run around it. The String is held in arg0
 * and mirrored into the inherited arguments array. invokeNext walks the interceptors in order, and
 * only after the last one does it build the configuration and store it as the target object.
 */
package org.apache.juddi.v3.client.config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.apache.commons.configuration.XMLConfiguration;
import org.jboss.aop.Advisor;
import org.jboss.aop.ConByMethodInfo;
import org.jboss.aop.advice.Interceptor;
import org.jboss.aop.instrument.Untransformable;
import org.jboss.aop.joinpoint.ConstructorCalledByMethodInvocation;
import org.jboss.aop.joinpoint.Invocation;

public class ClientConfig_1_ConByMInvocation extends ConstructorCalledByMethodInvocation implements Untransformable
{
   /**
    * The constructor's only argument, which is what invokeNext passes to XMLConfiguration.
    */
   public String arg0;

   public ClientConfig_1_ConByMInvocation(ConByMethodInfo callingInfoArg, Object callingObjectArg, Object[] argumentsArg, Interceptor[] staticInterceptorsArg)
   {
      super(callingInfoArg, callingObjectArg, argumentsArg, staticInterceptorsArg);
   }

   public ClientConfig_1_ConByMInvocation(ConByMethodInfo callingInfoArg, Object callingObjectArg, Interceptor[] interceptors)
   {
      super(callingInfoArg, callingObjectArg, interceptors);
   }

   public ClientConfig_1_ConByMInvocation(Advisor advisorArg, Class callingClass, Method callingMethod, Constructor constructor, Method wrappingMethod, Object callingObject, Object[] arguments, Interceptor[] interceptors)
   {
      super(advisorArg, callingClass, callingMethod, constructor, wrappingMethod, callingObject, arguments, interceptors);
   }

   public ClientConfig_1_ConByMInvocation(Object callingObject, Interceptor[] interceptors)
   {
      super(callingObject, interceptors);
   }

   /**
    * Each interceptor is expected to call invokeNext again, which moves the shared index one step.
    * With two interceptors, the indexes go 0, then 1, then 2, and at 2 the constructor runs.
    */
   public Object invokeNext() throws Throwable
   {
      if (this.currentInterceptor < this.interceptors.length)
      {
         try
         {
            return this.interceptors[this.currentInterceptor++].invoke(this);
         }
         finally
         {
            // Puts the index back even when an interceptor throws, so the chain position matches
            // what the caller saw.
            --this.currentInterceptor;
         }
      }
      // End of the interceptor chain: perform the intercepted constructor call
      this.setTargetObject(new XMLConfiguration(arg0));
      return this.getTargetObject();
   }

   /**
    * Builds the one-element array from arg0 the first time only. A later change to arg0 alone does
    * not show up here.
    */
   public Object[] getArguments()
   {
      if (this.arguments != null)
      {
         return this.arguments;
      }
      this.arguments = new Object[1];
      this.arguments[0] = this.arg0;
      return this.arguments;
   }

   public void setArguments(Object[] arguments)
   {
      this.arguments = arguments;
      // The array must hold at least one element, and that first element must be a String or null.
      this.arg0 = (String) this.arguments[0];
   }

   public Invocation copy()
   {
      ClientConfig_1_ConByMInvocation copy = new ClientConfig_1_ConByMInvocation(this.advisor,this.callingClass,this.callingMethod,this.constructor,this.wrappingMethod,this.callingObject,this.arguments,this.interceptors);
      copy.metadata = this.metadata;
      // Copying the index lets the copy resume the chain at the same interceptor.
      copy.currentInterceptor = this.currentInterceptor;
      copy.instanceResolver = this.instanceResolver;
      copy.targetObject = this.targetObject;
      copy.responseContextInfo = this.responseContextInfo;
      copy.arg0 = this.arg0;
      return copy;
   }
}
