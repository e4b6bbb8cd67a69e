package holder;

import app.di2.ApiDependencies;
import app.remote.api.WorkOrderRepository;

import tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository;

/**
 * A repository handed to a view model as its use case; the kind says which (0: the instructions,
 * through the API holder ApiDependencies; 1: the pipe network attributes' CanalAttributeRepository; 2: the subtask screens' WorkOrderRepository; 3 and 4: the scheme assets' repositories). Other repositories add their own kind and constructor.
 */
public final class RepositoryHolder {
    public final int kind;
    public final Object value;

    public RepositoryHolder(ApiDependencies instructionRepository) {
        this.kind = 0;
        this.value = instructionRepository;
    }

    public RepositoryHolder(CanalAttributeRepository canalAttributeRepository) {
        this.kind = 1;
        this.value = canalAttributeRepository;
    }

    public RepositoryHolder(WorkOrderRepository subtaskRepository) {
        this.kind = 2;
        this.value = subtaskRepository;
    }

    /** 3: the add-asset screen's AssetRepository (its use case: see getAssetRepository). */
    public RepositoryHolder(app.remote2.AssetRepository assetRepository) {
        this.kind = 3;
        this.value = assetRepository;
    }

    /** 4: the circles' ApiClientHolder, inside the AssetRepository. */
    public RepositoryHolder(apiclient.ApiClientHolder circlesRepository) {
        this.kind = 4;
        this.value = circlesRepository;
    }

    /** The AssetRepository of kind 3. */
    public app.remote2.AssetRepository getAssetRepository() {
        return (app.remote2.AssetRepository) value;
    }
}
