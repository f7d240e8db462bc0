/*
 * Runs one of thirteen actions on a ScopeLauncher, chosen by the index fixed at construction.
 * Eight cases navigate to a route, two close the launcher, one runs LauncherActions.perform, one
 * syncs the back callback and one builds a SettingsState. Every case except the settings one
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class NavigationAction implements Producer {
  public final int $index;
  public final ScopeLauncher launcher;

  public NavigationAction(ScopeLauncher scopeLauncher, int i) {
    this.$index = i;
    this.launcher = scopeLauncher;
  }

  @Override
  public final Object produce() {
    int i = this.$index;
    Unit unit = Unit.INSTANCE;
    ScopeLauncher scopeLauncher = this.launcher;
    switch (i) {
      case 0:
        ScopeLauncher.navigate(scopeLauncher, "settings/appearance/palette_picker");
        break;
      case 1:
        ScopeLauncher.navigate(scopeLauncher, "customize_background");
        break;
      case 2:
        scopeLauncher.close();
        break;
      case 3:
        LauncherActions.perform(scopeLauncher);
        break;
      case 4:
        scopeLauncher.close();
        break;
      case 5:
        ScopeLauncher.navigate(scopeLauncher, "settings/discord/login");
        break;
      case 6:
        ScopeLauncher.navigate(scopeLauncher, "account");
        break;
      case 7:
        ScopeLauncher.navigate(scopeLauncher, "settings/lastfm");
        break;
      case 8:
        // Back handling turns on only when the launcher allows it and the back stack holds more
        // than one entry; a stack of size 1 disables it.
        boolean z = false;
        BackCallback backCallback = scopeLauncher.backCallback;
        if (scopeLauncher.backHandlingEnabled) {
          if (scopeLauncher.backStackSize() > 1) {
            z = true;
          }
        }
        backCallback.setEnabled(z);
        break;
      case 9:
        Context context = scopeLauncher.context;
        SettingsProvider settings = scopeLauncher.services.settings;
        // Context and settings are only null-checked here; each call returns a new SettingsState.
        context.getClass();
        settings.getClass();
        return new SettingsState();
      case 10:
        ScopeLauncher.navigate(scopeLauncher, "settings/appearance/theme_creator");
        break;
      case 11:
        ScopeLauncher.navigate(scopeLauncher, "year_in_music");
        break;
      // Any index not matched above, including negative ones, opens the changelog route.
      default:
        ScopeLauncher.navigate(scopeLauncher, "settings/changelog");
        break;
    }
    return unit;
  }
}
