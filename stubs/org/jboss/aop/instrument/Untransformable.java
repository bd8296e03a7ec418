// Stands in for JBoss AOP.
package org.jboss.aop.instrument;

public interface Untransformable
{
}
