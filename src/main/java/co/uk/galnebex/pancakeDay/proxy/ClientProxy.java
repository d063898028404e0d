/*
 * Extends CommonProxy, but its registerRenders override is empty, so calling it does nothing.
 */
package co.uk.galnebex.pancakeDay.proxy;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenders()
	{
		
	}
}
