/*
 * Loads the XML configuration file named by the first argument through an invocation whose one
 * interceptor prints that file name first, then prints the value stored under the key given as the
 * second argument.
 */
import org.apache.commons.configuration.XMLConfiguration;
import org.apache.juddi.v3.client.config.ClientConfig_1_ConByMInvocation;
import org.jboss.aop.advice.Interceptor;

public class Example
{
   public static void main(String[] args) throws Throwable
   {
      Interceptor log = call ->
      {
         System.out.println(((ClientConfig_1_ConByMInvocation) call).getArguments()[0]);
         // Passing control on is what lets the load run and gives back the configuration.
         return call.invokeNext();
      };
      ClientConfig_1_ConByMInvocation inv = new ClientConfig_1_ConByMInvocation(null, new Interceptor[] {log});
      inv.arg0 = args[0];
      System.out.println(((XMLConfiguration) inv.invokeNext()).getString(args[1]));
   }
}
