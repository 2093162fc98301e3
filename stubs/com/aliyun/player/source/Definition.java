// Stand-in for com.aliyun.player.source.Definition of the Aliyun video player SDK (no registry serves
// it): the definitions (qualities) a VOD source can ask for.
package com.aliyun.player.source;

public enum Definition {
    /**
     * Only AUTO here; the SDK's Definition also lists FD, LD, SD, HD, OD, 2K and 4K.
     */
    DEFINITION_AUTO("AUTO");

    private final String name;

    Definition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
