// Stands in for JBoss AOP.
package org.jboss.aop;

public class ConByMethodInfo
{
}
