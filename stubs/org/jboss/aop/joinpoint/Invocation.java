// Stands in for JBoss AOP.
package org.jboss.aop.joinpoint;

/**
 * JBoss AOP's Invocation declares many more methods than invokeNext.
 */
public interface Invocation
{
   Object invokeNext() throws Throwable;
}
