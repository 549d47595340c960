/*
 * Records, in load order, the index each registered class passes from its static initialiser, and
 * maps an index back to that class's re-initialise or clear routine. regClass appends to one
 * static Vector, and every instance passes that same Vector to its Stack superclass constructor.
 * cinitclones and clears are fixed switches over the same 67 indices, 0 to 66. An index only works
 * if the number a class registers equals its case label: ListServer registers 2 and case 2 calls
 * ListServer, and Tutorial registers 3 and case 3 calls Tutorial. Indices outside 0 to 66 match no
 * case and do nothing.
 */
package b;

import b.main.GameMidlet;
import b.main.MainApp;
import b.nsoplus.ListServer;
import b.nsoplus.Tutorial;
import b.nsoplus.RegisteredState04;
import b.nsoplus.Timing;
import b.nsoplus.GameCanvas;
import b.nsoplus.RegisteredState07;
import b.nsoplus.UnitSprite;
import b.nsoplus.StartupTask;
import b.nsoplus.EffectRegistry;
import b.nsoplus.SkillEntry;
import b.nsoplus.RegisteredState12;
import b.nsoplus.Command;
import b.nsoplus.Painter;
import b.nsoplus.RegisteredState15;
import b.nsoplus.Assets;
import b.nsoplus.RegisteredState17;
import b.nsoplus.GameObject;
import b.nsoplus.RegisteredState19;
import b.nsoplus.Codes;
import b.nsoplus.RegisteredState21;
import b.nsoplus.Session;
import b.nsoplus.RegisteredState23;
import b.nsoplus.RegisteredState24;
import b.nsoplus.RegisteredState25;
import b.nsoplus.RegisteredState26;
import b.nsoplus.RegisteredState27;
import b.nsoplus.GameData;
import b.nsoplus.Shared;
import b.nsoplus.RegisteredState30;
import b.nsoplus.RegisteredState31;
import b.nsoplus.Renderer;
import b.nsoplus.RegisteredState33;
import b.nsoplus.RegisteredState34;
import b.nsoplus.Platform;
import b.nsoplus.RegisteredState36;
import b.nsoplus.RegisteredState37;
import b.nsoplus.RegisteredState38;
import b.nsoplus.RegisteredState39;
import b.nsoplus.Task;
import b.nsoplus.RegisteredState41;
import b.nsoplus.Settings;
import b.nsoplus.NetworkConnection;
import b.nsoplus.RegisteredState44;
import b.nsoplus.RegisteredState45;
import b.nsoplus.RegisteredState46;
import b.nsoplus.RegisteredState47;
import b.nsoplus.RegisteredState48;
import b.nsoplus.RegisteredState49;
import b.nsoplus.RegisteredState50;
import b.nsoplus.RegisteredState51;
import b.nsoplus.RegisteredState52;
import b.nsoplus.RegisteredState53;
import b.nsoplus.RegisteredState54;
import b.nsoplus.RegisteredState55;
import b.nsoplus.RegisteredState56;
import b.nsoplus.RegisteredState57;
import b.nsoplus.RegisteredState58;
import b.nsoplus.RegisteredState59;
import b.nsoplus.RegisteredState60;
import b.nsoplus.RegisteredState61;
import b.nsoplus.RegisteredState62;
import b.nsoplus.RegisteredState63;
import b.nsoplus.RegisteredState64;
import b.nsoplus.RegisteredState65;
import b.nsoplus.RegisteredState66;

import java.util.Vector;

import lib.Stack;

/**
 * Final, so the index-to-class mapping can't be extended by subclassing; a new class needs a new
 * case in both switches.
 */
public final class Static extends Stack
{
    /**
     * Shared by every instance and by regClass. It holds boxed Integer indices in the order the
     * regClass calls ran, so loading ListServer and then Tutorial leaves [2, 3]. Nothing checks
     * for duplicates, so the same index can appear twice.
     */
    private static Vector staticvector = new Vector();

    /**
     * Every instance passes the same static vector to the superclass, so all instances are built
     * over one registry rather than one each.
     */
    public Static()
    {
        super(staticvector);
    }

    /**
     * Called from a registered class's static initialiser before it runs its own cinitclone, as
     * ListServer and Tutorial do. The index is boxed because Vector stores objects. Vector's
     * methods are synchronized, so registrations from different threads each land as one element,
     * in whatever order the classes load.
     */
    public static void regClass(int i)
    {
        staticvector.addElement(new Integer(i));
    }

    // Re-runs the static initialisation of the class registered under the given index.
    public final void cinitclones(int i)
    {
        // Each case number is the index the class passes to regClass, so renumbering a class means
        // changing its regClass call and both switches together. There is no default, so an
        // unregistered index is ignored silently.
        switch(i)
        {
        // Case labels follow the import order, and each RegisteredStateNN class sits at the index
        // its name carries, e.g. RegisteredState04 at 4.
        case 0:
            GameMidlet.cinitclone();
            break;

        case 1:
            MainApp.cinitclone();
            break;

        // ListServer's static block registers 2, so this case rebuilds its seven server host
        // strings, sv1 through sv7, as new String objects.
        case 2:
            ListServer.cinitclone();
            break;

        // Tutorial registers 3, so this case restores its nsoplus label.
        case 3:
            Tutorial.cinitclone();
            break;

        case 4:
            RegisteredState04.cinitclone();
            break;

        case 5:
            Timing.cinitclone();
            break;

        case 6:
            GameCanvas.cinitclone();
            break;

        case 7:
            RegisteredState07.cinitclone();
            break;

        case 8:
            UnitSprite.cinitclone();
            break;

        case 9:
            StartupTask.cinitclone();
            break;

        case 10:
            EffectRegistry.cinitclone();
            break;

        case 11:
            SkillEntry.cinitclone();
            break;

        case 12:
            RegisteredState12.cinitclone();
            break;

        case 13:
            Command.cinitclone();
            break;

        case 14:
            Painter.cinitclone();
            break;

        case 15:
            RegisteredState15.cinitclone();
            break;

        case 16:
            Assets.cinitclone();
            break;

        case 17:
            RegisteredState17.cinitclone();
            break;

        case 18:
            GameObject.cinitclone();
            break;

        case 19:
            RegisteredState19.cinitclone();
            break;

        case 20:
            Codes.cinitclone();
            break;

        case 21:
            RegisteredState21.cinitclone();
            break;

        case 22:
            Session.cinitclone();
            break;

        case 23:
            RegisteredState23.cinitclone();
            break;

        case 24:
            RegisteredState24.cinitclone();
            break;

        case 25:
            RegisteredState25.cinitclone();
            break;

        case 26:
            RegisteredState26.cinitclone();
            break;

        case 27:
            RegisteredState27.cinitclone();
            break;

        case 28:
            GameData.cinitclone();
            break;

        case 29:
            Shared.cinitclone();
            break;

        case 30:
            RegisteredState30.cinitclone();
            break;

        case 31:
            RegisteredState31.cinitclone();
            break;

        case 32:
            Renderer.cinitclone();
            break;

        case 33:
            RegisteredState33.cinitclone();
            break;

        case 34:
            RegisteredState34.cinitclone();
            break;

        case 35:
            Platform.cinitclone();
            break;

        case 36:
            RegisteredState36.cinitclone();
            break;

        case 37:
            RegisteredState37.cinitclone();
            break;

        case 38:
            RegisteredState38.cinitclone();
            break;

        case 39:
            RegisteredState39.cinitclone();
            break;

        case 40:
            Task.cinitclone();
            break;

        case 41:
            RegisteredState41.cinitclone();
            break;

        case 42:
            Settings.cinitclone();
            break;

        case 43:
            NetworkConnection.cinitclone();
            break;

        case 44:
            RegisteredState44.cinitclone();
            break;

        case 45:
            RegisteredState45.cinitclone();
            break;

        case 46:
            RegisteredState46.cinitclone();
            break;

        case 47:
            RegisteredState47.cinitclone();
            break;

        case 48:
            RegisteredState48.cinitclone();
            break;

        case 49:
            RegisteredState49.cinitclone();
            break;

        case 50:
            RegisteredState50.cinitclone();
            break;

        case 51:
            RegisteredState51.cinitclone();
            break;

        case 52:
            RegisteredState52.cinitclone();
            break;

        case 53:
            RegisteredState53.cinitclone();
            break;

        case 54:
            RegisteredState54.cinitclone();
            break;

        case 55:
            RegisteredState55.cinitclone();
            break;

        case 56:
            RegisteredState56.cinitclone();
            break;

        case 57:
            RegisteredState57.cinitclone();
            break;

        case 58:
            RegisteredState58.cinitclone();
            break;

        case 59:
            RegisteredState59.cinitclone();
            break;

        case 60:
            RegisteredState60.cinitclone();
            break;

        case 61:
            RegisteredState61.cinitclone();
            break;

        case 62:
            RegisteredState62.cinitclone();
            break;

        case 63:
            RegisteredState63.cinitclone();
            break;

        case 64:
            RegisteredState64.cinitclone();
            break;

        case 65:
            RegisteredState65.cinitclone();
            break;

        // 66 is the highest index. A new class needs the next number in its regClass call and a
        // matching case here and in clears.
        case 66:
            RegisteredState66.cinitclone();
            break;
        }
    }

    // Releases the static state of the class registered under the given index.
    public final void clears(int i)
    {
        // Must map each index to the same class as cinitclones does, so that clears(i) followed by
        // cinitclones(i) empties and then refills one class. For ListServer, clears(2) sets sv1 to
        // sv7 to null and cinitclones(2) assigns them again. An unknown index again does nothing.
        switch(i)
        {
        case 0:
            GameMidlet.clears();
            break;

        case 1:
            MainApp.clears();
            break;

        // Nulls all seven ListServer host fields; any reader gets null until cinitclones(2) or
        // ListServer.cinitclone runs.
        case 2:
            ListServer.clears();
            break;

        // Tutorial.nsoplus stays null until cinitclones(3) runs.
        case 3:
            Tutorial.clears();
            break;

        case 4:
            RegisteredState04.clears();
            break;

        case 5:
            Timing.clears();
            break;

        case 6:
            GameCanvas.clears();
            break;

        case 7:
            RegisteredState07.clears();
            break;

        case 8:
            UnitSprite.clears();
            break;

        case 9:
            StartupTask.clears();
            break;

        case 10:
            EffectRegistry.clears();
            break;

        case 11:
            SkillEntry.clears();
            break;

        case 12:
            RegisteredState12.clears();
            break;

        case 13:
            Command.clears();
            break;

        case 14:
            Painter.clears();
            break;

        case 15:
            RegisteredState15.clears();
            break;

        case 16:
            Assets.clears();
            break;

        case 17:
            RegisteredState17.clears();
            break;

        case 18:
            GameObject.clears();
            break;

        case 19:
            RegisteredState19.clears();
            break;

        case 20:
            Codes.clears();
            break;

        case 21:
            RegisteredState21.clears();
            break;

        case 22:
            Session.clears();
            break;

        case 23:
            RegisteredState23.clears();
            break;

        case 24:
            RegisteredState24.clears();
            break;

        case 25:
            RegisteredState25.clears();
            break;

        case 26:
            RegisteredState26.clears();
            break;

        case 27:
            RegisteredState27.clears();
            break;

        case 28:
            GameData.clears();
            break;

        case 29:
            Shared.clears();
            break;

        case 30:
            RegisteredState30.clears();
            break;

        case 31:
            RegisteredState31.clears();
            break;

        case 32:
            Renderer.clears();
            break;

        case 33:
            RegisteredState33.clears();
            break;

        case 34:
            RegisteredState34.clears();
            break;

        case 35:
            Platform.clears();
            break;

        case 36:
            RegisteredState36.clears();
            break;

        case 37:
            RegisteredState37.clears();
            break;

        case 38:
            RegisteredState38.clears();
            break;

        case 39:
            RegisteredState39.clears();
            break;

        case 40:
            Task.clears();
            break;

        case 41:
            RegisteredState41.clears();
            break;

        case 42:
            Settings.clears();
            break;

        case 43:
            NetworkConnection.clears();
            break;

        case 44:
            RegisteredState44.clears();
            break;

        case 45:
            RegisteredState45.clears();
            break;

        case 46:
            RegisteredState46.clears();
            break;

        case 47:
            RegisteredState47.clears();
            break;

        case 48:
            RegisteredState48.clears();
            break;

        case 49:
            RegisteredState49.clears();
            break;

        case 50:
            RegisteredState50.clears();
            break;

        case 51:
            RegisteredState51.clears();
            break;

        case 52:
            RegisteredState52.clears();
            break;

        case 53:
            RegisteredState53.clears();
            break;

        case 54:
            RegisteredState54.clears();
            break;

        case 55:
            RegisteredState55.clears();
            break;

        case 56:
            RegisteredState56.clears();
            break;

        case 57:
            RegisteredState57.clears();
            break;

        case 58:
            RegisteredState58.clears();
            break;

        case 59:
            RegisteredState59.clears();
            break;

        case 60:
            RegisteredState60.clears();
            break;

        case 61:
            RegisteredState61.clears();
            break;

        case 62:
            RegisteredState62.clears();
            break;

        case 63:
            RegisteredState63.clears();
            break;

        case 64:
            RegisteredState64.clears();
            break;

        case 65:
            RegisteredState65.clears();
            break;

        // Last case; keep it in step with case 66 in cinitclones.
        case 66:
            RegisteredState66.clears();
            break;
        }
    }
}
