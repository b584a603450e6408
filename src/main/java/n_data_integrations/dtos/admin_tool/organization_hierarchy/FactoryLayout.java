/*
 * Declares the two app types, QC and LINE_IN, that config apps carry.
 */
package n_data_integrations.dtos.admin_tool.organization_hierarchy;

public class FactoryLayout {
    public enum QCValue {
        QC,
        LINE_IN
    }
}
