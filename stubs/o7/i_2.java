// Thin class: the code's name for kotlinx.coroutines.channels.ChannelResult.Failed.
package o7;

import kotlinx.coroutines.channels.ChannelResult;

public class i_2 extends ChannelResult.Failed {
}
