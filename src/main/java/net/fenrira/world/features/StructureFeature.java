/*
 * Loads the structure template named by the feature configuration and stamps it at the feature
 * origin. It is the shared placement step that the level-gated and procedure-gated features in
 * this package reach through super.
 */
package net.fenrira.world.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.fenrira.world.features.configurations.StructureFeatureConfiguration;

public class StructureFeature extends Feature<StructureFeatureConfiguration> {
	public StructureFeature(Codec<StructureFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		WorldGenLevel worldGenLevel = context.m_159774_();
		StructureFeatureConfiguration config = context.m_159778_();
		BlockPos placePos = context.m_159777_();
		StructureTemplate template = worldGenLevel.m_6018_().m_215082_().m_230359_(config.structure());
		// A structure name with no matching template gives null, and the method then returns false
		// without placing anything.
		if (template == null)
			return false;
		// The template is placed with no rotation and no mirror, using the origin as both position
		// arguments and the context's random source. True is returned once this call has been
		// made.
		template.m_230328_(worldGenLevel, placePos, placePos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 4);
		return true;
	}
}
