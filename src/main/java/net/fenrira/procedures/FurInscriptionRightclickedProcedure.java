/*
 * Opens one of thirteen inscription pages for a player, choosing the page from the numeric "Level"
 * entry in the item stack's tag. Each value from 1 to 13 maps to its own menu class and title.
 * Each check is a separate if that reads the tag again, but the values differ, so at most one page
 * opens. Only a server-side player gets a screen, and the given coordinates become the block
 * position carried by the menu on both sides.
 */
package net.fenrira.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.fenrira.world.inventory.FurInscriptionGui10Menu;
import net.fenrira.world.inventory.FurInscriptionGui11Menu;
import net.fenrira.world.inventory.FurInscriptionGui12Menu;
import net.fenrira.world.inventory.FurInscriptionGui13Menu;
import net.fenrira.world.inventory.FurInscriptionGui1Menu;
import net.fenrira.world.inventory.FurInscriptionGui2Menu;
import net.fenrira.world.inventory.FurInscriptionGui3Menu;
import net.fenrira.world.inventory.FurInscriptionGui4Menu;
import net.fenrira.world.inventory.FurInscriptionGui5Menu;
import net.fenrira.world.inventory.FurInscriptionGui6Menu;
import net.fenrira.world.inventory.FurInscriptionGui7Menu;
import net.fenrira.world.inventory.FurInscriptionGui8Menu;
import net.fenrira.world.inventory.FurInscriptionGui9Menu;

public class FurInscriptionRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without an entity there is no one to show a page to, so nothing else runs.
		if (entity == null)
			return;
		// The stored value is compared exactly with whole numbers, so a value such as 1.5 or 0
		// matches no branch and nothing opens.
		if (itemstack.m_41784_().m_128459_("Level") == 1) {
			{
				// A client-side player or any other entity fails this test, so on that side the
				// click opens nothing here; the server opens the screen and syncs it to the
				// client.
				if (entity instanceof ServerPlayer _ent) {
					// The coordinates become one block position, used both in the server menu's
					// buffer and as the extra data sent with the open request.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// openScreen asks the provider for the title and the server-side menu, then
					// sends the window id and the block position to the client so it can build the
					// matching menu there.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title is a literal string, not a translation key, and matches
							// the menu name without its Menu suffix.
							return Component.m_237113_("FurInscriptionGui1");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets a fresh buffer holding only the block
							// position, the same data the client reads back from the packet.
							return new FurInscriptionGui1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// This is a plain if, not an else if: after page one opens, the tag is still tested
		// against 2 through 13, and those tests all fail.
		if (itemstack.m_41784_().m_128459_("Level") == 2) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// Every branch repeats the same steps; a page needs a value, a title and a menu class that
		// agree, as here 3, FurInscriptionGui3 and FurInscriptionGui3Menu.
		if (itemstack.m_41784_().m_128459_("Level") == 3) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (itemstack.m_41784_().m_128459_("Level") == 4) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui4");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// Each branch builds its own anonymous provider, so the title and menu stay tied to the
		// value tested on that line.
		if (itemstack.m_41784_().m_128459_("Level") == 5) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui5");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (itemstack.m_41784_().m_128459_("Level") == 6) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui6");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (itemstack.m_41784_().m_128459_("Level") == 7) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui7");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (itemstack.m_41784_().m_128459_("Level") == 8) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui8");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// Value 9 builds FurInscriptionGui9Menu, the menu type the page 9 screen is typed on.
		if (itemstack.m_41784_().m_128459_("Level") == 9) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui9");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui9Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (itemstack.m_41784_().m_128459_("Level") == 10) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui10");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui10Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (itemstack.m_41784_().m_128459_("Level") == 11) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui11");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui11Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (itemstack.m_41784_().m_128459_("Level") == 12) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui12");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui12Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// 13 is the highest value handled; a value above it, like one below 1, falls through and
		// the method returns without effect.
		if (itemstack.m_41784_().m_128459_("Level") == 13) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FurInscriptionGui13");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FurInscriptionGui13Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
