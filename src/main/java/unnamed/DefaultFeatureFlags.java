/*
 * Builds a fixed feature-flag set. buildFlags fills a Guava ImmutableMap with 34 distinct string
 * keys, each mapped to Boolean.TRUE, and wraps the map in a new FlagSet on every call. The
 * configStore and listener given to the constructor are kept in fields, but buildFlags reads
 * neither, so the result does not depend on them.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class DefaultFeatureFlags extends FlagSource {
    public final ConfigStore configStore;
    public final ConfigListener listener;

    public DefaultFeatureFlags(ConfigStore configStore, ConfigListener listener) {
        this.configStore = configStore;
        this.listener = listener;
    }

    public final FlagSet buildFlags() {
        FlagSet flagSet;
        // The expected size of 34 matches the number of put calls below, so the builder does not
        // grow. Adding a key only costs a resize, but a repeated key makes build() throw
        // IllegalArgumentException.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(34);
        // The static reads below make sure the holder classes are initialized.
        int gateId = FeatureGate.ID;
        builderWithExpectedSize.put("m6", Boolean.TRUE);
        int toggleId = FeatureToggle.ID;
        builderWithExpectedSize.put("ye", Boolean.TRUE);
        int switchId = RemoteSwitch.ID;
        builderWithExpectedSize.put("tw", Boolean.TRUE);
        int toggleId2 = FeatureToggle.ID;
        builderWithExpectedSize.put("ox", Boolean.TRUE);
        int groupId = ExperimentGroup.ID;
        builderWithExpectedSize.put("qz", Boolean.TRUE);
        FlagEntry defaultEntry = FlagDefaults.ENTRY;
        builderWithExpectedSize.put("zz", Boolean.TRUE);
        int rolloutId = RolloutConfig.ID;
        builderWithExpectedSize.put("e40", Boolean.TRUE);
        int toggleId3 = FeatureToggle.ID;
        builderWithExpectedSize.put("b60", Boolean.TRUE);
        int specId = SpecBuilders.ID;
        builderWithExpectedSize.put("z70", Boolean.TRUE);
        int specId2 = SpecBuilders.ID;
        builderWithExpectedSize.put("og0", Boolean.TRUE);
        int switchesId = FeatureSwitches.ID;
        builderWithExpectedSize.put("mn0", Boolean.TRUE);
        int rolloutId2 = RolloutConfig.ID;
        builderWithExpectedSize.put("ru0", Boolean.TRUE);
        int launchId = LaunchFlags.ID;
        builderWithExpectedSize.put("hh2", Boolean.TRUE);
        builderWithExpectedSize.put("x23", Boolean.TRUE);
        builderWithExpectedSize.put("q53", Boolean.TRUE);
        builderWithExpectedSize.put("wc4", Boolean.TRUE);
        builderWithExpectedSize.put("md4", Boolean.TRUE);
        builderWithExpectedSize.put("xe4", Boolean.TRUE);
        builderWithExpectedSize.put("jf4", Boolean.TRUE);
        builderWithExpectedSize.put("eg4", Boolean.TRUE);
        builderWithExpectedSize.put("fg4", Boolean.TRUE);
        builderWithExpectedSize.put("yl4", Boolean.TRUE);
        builderWithExpectedSize.put("mm4", Boolean.TRUE);
        builderWithExpectedSize.put("ur4", Boolean.TRUE);
        builderWithExpectedSize.put("s45", Boolean.TRUE);
        builderWithExpectedSize.put("tj5", Boolean.TRUE);
        builderWithExpectedSize.put("dq5", Boolean.TRUE);
        builderWithExpectedSize.put("tq5", Boolean.TRUE);
        builderWithExpectedSize.put("vq5", Boolean.TRUE);
        builderWithExpectedSize.put("t96", Boolean.TRUE);
        builderWithExpectedSize.put("ds7", Boolean.TRUE);
        builderWithExpectedSize.put("ie8", Boolean.TRUE);
        builderWithExpectedSize.put("i29", Boolean.TRUE);
        builderWithExpectedSize.put("k49", Boolean.TRUE);
        // The built map cannot be modified and iterates in the insertion order of the puts above,
        // so FlagSet receives the keys in exactly this order.
        ImmutableMap flags = builderWithExpectedSize.build();
        flagSet = new FlagSet(flags);
        return flagSet;
    }
}
