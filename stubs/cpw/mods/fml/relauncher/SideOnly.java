// Stand-in for FML's SideOnly: the stand-in loader skips a @Mod.PreInit marked for the client on a server.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}
