/*
 * Groups Jackson-readable data holders for input-app configuration: a container keyed by
 * department, descriptors for QC and line-in apps, a request shape with snake_case JSON names, and
 * a department enum carrying display strings. Each DTO is deserialized through its Lombok builder,
 * not through setters or a no-arg constructor. DepartmentType appears both as the container's map
 * key and as a field in several DTOs, tying every app entry to one department.
 */
package selbetia;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import n_data_integrations.dtos.admin_tool.organization_hierarchy.FactoryLayout;

public interface InputAppConfig {
    @Getter
    @Builder
    @AllArgsConstructor
    @JsonDeserialize(builder = InputAppConfigDTO.InputAppConfigDTOBuilder.class)
    class InputAppConfigDTO{
        /**
         * Jackson reads JSON object keys as DepartmentType constant names by default, so valid
         * keys are "SEWING" or "FINISHING".
         */
        Map<DepartmentType, List<BctxTagsDTO>> bctxTagsDTO;
        List<QCAppDTO> inputQcApps;
        List<LineInAppDTO> lineInApps;

        /**
         * An empty prefix makes Jackson call builder methods named exactly like the fields, such
         * as lineInApps(...), rather than withLineInApps(...). build() then creates the DTO
         * through the all-args constructor.
         */
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class InputAppConfigDTOBuilder {}
    }

    @Getter
    @Setter
    @Builder
    @AllArgsConstructor
    @JsonDeserialize(builder = LineINAppRequestDTO.LineINAppRequestDTOBuilder.class)
    class LineINAppRequestDTO{
        @JsonProperty("app_name")
        String appName;

        @JsonProperty("description")
        String description;

        @JsonProperty("letter")
        String letter;

        @JsonProperty("version")
        String version;

        @JsonProperty("subject_key")
        String subjectKey;

        private Boolean multiple;

        @JsonProperty("module_name")
        private String moduleName;

        private String title;

        @JsonProperty("master_data_list")
        private String masterDataList;

        @JsonProperty("order_heading")
        private Boolean orderHeading;

        @JsonProperty("label")
        private String label;

        @JsonProperty("custom_label")
        private List<String> customLabel;

        @JsonProperty("sub_title")
        private String subTitle;

        @JsonProperty("popup_title")
        private String popupTitle;

        @JsonProperty("button_name")
        private String buttonName;

        @JsonProperty("sec_category_name")
        private String secCategoryName;

        @JsonProperty("table_header")
        private List<String> tableHeader;

        /**
         * The JSON string is matched to a DepartmentType constant by its name.
         */
        @JsonProperty("department_type")
        private DepartmentType departmentType;

        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class LineINAppRequestDTOBuilder {}
    }

    /**
     * A key and display-name pair. InputAppConfigDTO holds lists of these grouped per department.
     */
    @Getter
    @Builder
    @AllArgsConstructor
    @JsonDeserialize(builder = BctxTagsDTO.BctxTagsDTOBuilder.class)
    class BctxTagsDTO{
        String key;
        String displayName;

        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class BctxTagsDTOBuilder {}
    }

    @Getter
    @Builder
    @AllArgsConstructor
    @JsonDeserialize(builder = LineInAppDTO.LineInAppDTOBuilder.class)
    class LineInAppDTO{
        DepartmentType departmentType;
        FactoryLayout.QCValue appType;
        String appName;
        String description;
        String letter;
        String version;
        String sizeList;

        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class LineInAppDTOBuilder {}
    }

    @Getter
    @Builder
    @AllArgsConstructor
    @JsonDeserialize(builder = QCAppDTO.QCAppDTOBuilder.class)
    class QCAppDTO{
        DepartmentType departmentType;
        FactoryLayout.QCValue appType;
        String appName;
        String description;
        String letter;
        String version;
        /**
         * idleTime is a boxed Long, so it stays null when omitted. hasSilhouettes and rangeLimit
         * are primitives, so a builder that never sets them produces false and 0.
         */
        Long idleTime;
        String sizeList;
        String operationsList;
        String rejectList;
        String defectList;
        String fttLabel;
        String defectivesLabel;
        String rejectLabel;
        String rectifiedLabel;
        boolean hasSilhouettes;
        int rangeLimit;

        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class QCAppDTOBuilder {}
    }

    /**
     * Each constant fixes four strings at declaration. For example, SEWING gives moduleName "Line
     * IN module", moduleType "linein", titleDepartmentWise "LINE IN" and deptLabel "Factory".
     */
    enum DepartmentType{
        SEWING("Line IN module", "linein", "LINE IN", "Factory"),
        FINISHING("Finishing IN", "fin_in", "Finishing LINE IN", "Finishing");

        private final String moduleName;
        private final String moduleType;
        private final String titleDepartmentWise;
        private final String deptLabel;

        /**
         * All four parameters are Strings, so the compiler cannot catch swapped arguments. Each
         * constant must list its values in this exact order, or its labels are silently
         * misassigned.
         */
        DepartmentType(String moduleName, String moduleType, String titleDepartmentWise, String deptLabel) {
            this.moduleName = moduleName;
            this.moduleType = moduleType;
            this.titleDepartmentWise = titleDepartmentWise;
            this.deptLabel = deptLabel;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getModuleType() {
            return moduleType;
        }

        public String getTitleDepartmentWise() {
            return titleDepartmentWise;
        }

        public String getDeptLabel() {
            return deptLabel;
        }
    }
}
