// Stand-in for Minecraft's CommandSource: where command feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}
	};
	CommandSource NULL = f_80164_;

	void m_213846_(Component message);
}
