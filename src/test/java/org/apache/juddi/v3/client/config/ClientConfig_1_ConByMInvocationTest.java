/*
 * Tests the invocation that loads an XML configuration from its first argument, building it around
 * lambda interceptors to check chain order, argument changes and copying.
 */
package org.apache.juddi.v3.client.config;

import static org.junit.Assert.*;

import java.io.FileWriter;

import org.apache.commons.configuration.XMLConfiguration;
import org.jboss.aop.advice.Interceptor;
import org.junit.Test;

public class ClientConfig_1_ConByMInvocationTest
{
   private ClientConfig_1_ConByMInvocation call;
   private String ran = "";

   private Interceptor step(String id)
   {
      return next ->
      {
         this.ran += id;
         return next.invokeNext();
      };
   }

   private Object load(String file, Interceptor... chain) throws Throwable
   {
      // Each load first writes target/a as an empty root element named a.
      new FileWriter("target/a").append("<a/>").close();
      this.call = new ClientConfig_1_ConByMInvocation(null, chain);
      this.call.arg0 = file;
      return this.call.invokeNext();
   }

   @Test
   public void chain() throws Throwable
   {
      assertThrows(Exception.class, () -> load("none", step("1"), step("2")));
      this.call.arg0 = "target/a";
      assertEquals("a", ((XMLConfiguration) this.call.invokeNext()).getRootElementName());
      // Each call runs the whole chain: 12 before the failing load and 12 before the retry.
      assertEquals("1212", this.ran);
   }

   @Test
   public void arguments() throws Throwable
   {
      load("none", next ->
      {
         assertEquals("none", this.call.getArguments()[0]);
         // Swapping the argument before passing on makes the load read target/a instead of the
         // missing none.
         this.call.setArguments(new Object[] {"target/a"});
         return next.invokeNext();
      });
   }

   @Test
   public void copy() throws Throwable
   {
      // This ends only if the copy resumes after the current interceptor instead of running it
      // again.
      load("target/a", next -> this.call.copy().invokeNext());
      assertNull(this.call.getTargetObject());
   }
}
