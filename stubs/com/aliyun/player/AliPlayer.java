// Stand-in for com.aliyun.player.AliPlayer of the Aliyun video player SDK (no registry serves it): the
// player that AliPlayerFactory makes.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
