// Stands in for JBoss AOP.
package org.jboss.aop.advice;

import org.jboss.aop.joinpoint.Invocation;

/**
 * Unlike JBoss AOP's Interceptor, this stub has no getName(), so a lambda can implement it.
 */
public interface Interceptor
{
   Object invoke(Invocation invocation) throws Throwable;
}
