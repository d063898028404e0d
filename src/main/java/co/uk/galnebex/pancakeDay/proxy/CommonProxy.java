/*
 * Base proxy whose registerRenders hook has an empty body, so subclasses must override it to do
 * anything.
 */
package co.uk.galnebex.pancakeDay.proxy;

public class CommonProxy
{
   public void registerRenders()
   {
      
   }
}
